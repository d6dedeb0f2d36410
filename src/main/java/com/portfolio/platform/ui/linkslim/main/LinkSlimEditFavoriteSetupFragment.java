/*
 * Shows the user's favorite mapping sets in a vertical list where tapping a set asks the presenter
 * to remove it, and goes back to the previous screen when the presenter calls finishEdit. The
 * presenter is injected through setPresenter, started in onResume and stopped in onPause, so it
 * must be set before the fragment resumes. Views are bound in onCreateView before onViewCreated
 * builds the adapter, and the presenter pushes lists back through showFavoriteSets.
 */
package com.portfolio.platform.ui.linkslim.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.diesel.on.R;
import com.solrerio.BaseFragment;
import com.solrerio.DialogHelper;
import com.solrerio.EditFavoritesAdapter;
import com.solrerio.LinkSlimEditFavoriteSetupPresenter;
import com.solrerio.LinkSlimEditFavoriteSetupView;
import com.portfolio.platform.model.link.FavoriteMappingSet;

import java.util.List;

public class LinkSlimEditFavoriteSetupFragment extends BaseFragment implements EditFavoritesAdapter.Callback,
        LinkSlimEditFavoriteSetupView {
    public static final String TAG = LinkSlimEditFavoriteSetupFragment.class.getSimpleName();

    public RecyclerView rvFavorites;
    public TextView btDone;

    public EditFavoritesAdapter favoritesAdapter;
    public LinkSlimEditFavoriteSetupPresenter presenter;

    public static LinkSlimEditFavoriteSetupFragment newInstance() {
        return new LinkSlimEditFavoriteSetupFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_link_slim_edit_favorite_setup, container, false);
        // ButterKnife fills rvFavorites and btDone here, and the done button's clicks reach
        // onClick; setupRecyclerView in onViewCreated needs rvFavorites to be set already.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
    }

    @Override
    public void showFavoriteSets(List<FavoriteMappingSet> list) {
        // favoritesAdapter is created in onViewCreated, which runs before onResume starts the
        // presenter that supplies these lists.
        favoritesAdapter.setFavoriteSets(list);
    }

    @Override
    public void finishEdit(boolean isMappingSetChanged) {
        FragmentActivity activity = getActivity();
        // Nothing happens while no activity is attached. Only a changed set marks the result
        // RESULT_OK with the success extra, the same key LinkSlimMainFragment reads; otherwise no
        // result is set before going back.
        if (activity != null) {
            if (isMappingSetChanged) {
                Intent intent = new Intent();
                intent.putExtra("RESULT_ADD_OR_EDIT_MAPPING_SET_SUCCESSFULLY", true);
                activity.setResult(Activity.RESULT_OK, intent);
            }
            activity.onBackPressed();
        }
    }

    @Override
    public void showGeneralError() {
        showGeneralErrorDialog();
    }

    @Override
    public void setPresenter(LinkSlimEditFavoriteSetupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.presenter.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.presenter.stop();
    }

    @Override
    public void onFavoriteSetClick(String setId) {
        // A click on a set is taken as a request to remove it; the presenter decides what follows.
        this.presenter.removeFavoriteSet(setId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1997 is handled here; a missing intent or a missing extra counts as no
        // change, so onEditResult gets false.
        if (requestCode != 1997) {
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            this.presenter.onEditResult(data != null && data.getBooleanExtra("RESULT_ADD_OR_EDIT_MAPPING_SET_SUCCESSFULLY", false));
        }
    }

    public void onClick(View view) {
        // Reached through the debouncing listener set up by the view binding; only the done button
        // is acted on.
        if (view.getId() == R.id.done_button) {
            this.presenter.onDoneClick();
        }
    }

    public final void setupRecyclerView() {
        favoritesAdapter = new EditFavoritesAdapter(getContext(), this);
        rvFavorites.setLayoutManager(new LinearLayoutManager(getContext()));
        rvFavorites.setAdapter(favoritesAdapter);
    }

    public final void showGeneralErrorDialog() {
        DialogHelper.DialogBuilder builder = new DialogHelper.DialogBuilder(R.layout.error_general_dialog_fragment);
        builder.addButton(R.id.ok);
        // The child fragment manager makes the dialog belong to this fragment rather than to the
        // activity.
        builder.show(getChildFragmentManager(), "GENERAL_ERROR_TAG");
    }
}
