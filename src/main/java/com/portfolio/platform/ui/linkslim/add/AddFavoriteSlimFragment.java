/*
 * Runs the screen for typing a new favorite: the typed text enables or disables the confirm
 * button, confirm passes the trimmed text to the presenter, and on success the host activity gets
 * an OK result and the screen closes. The presenter is started on each resume, after the field is
 * cleared, and stopped on each pause. A layout listener keeps isKeyboardOpen current, and
 * closeScreen reads it to hide the keyboard and wait before going back.
 */
package com.portfolio.platform.ui.linkslim.add;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.diesel.on.R;
import com.solrerio.AddFavoriteSlimPresenter;
import com.solrerio.AddFavoriteSlimView;
import com.solrerio.BaseActivity;
import com.solrerio.BaseFragment;
import com.solrerio.DialogHelper;
import com.solrerio.StringResourceHelper;
import com.misfit.frameworks.buttonservice.utils.DeviceIdentityUtils;
import com.portfolio.platform.PortfolioApp;

public class AddFavoriteSlimFragment extends BaseFragment
    implements AddFavoriteSlimView, TextWatcher, View.OnClickListener {

  /*---------------------------CONSTANT---------------------------*/

  public final static String TAG = AddFavoriteSlimFragment.class.getSimpleName();
  /*--------------------------VARIABLE----------------------------*/

  public AddFavoriteSlimPresenter presenter;
  /**
   * Recomputed in afterTextChanged from the untrimmed field content.
   */
  public Boolean hasText = false;
  /**
   * Written only by the global layout listener, so it reflects the last layout pass rather than
   * the current moment.
   */
  public Boolean isKeyboardOpen = false;

  /*---------------------------VIEW-------------------------------*/

  public TextView leftButton;
  public TextView tvTitle;
  public TextView rightButton;
  public TextView tvDescription;
  public EditText etAddFavorite;
  public ImageView ivClear;
  public View btRemoveFavorite;
  public View viewUnderline;

  /*---------------------------LIFE CYCLE-------------------------*/

  public static AddFavoriteSlimFragment newInstance() {
    return new AddFavoriteSlimFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_linkslim_add_favorite, container, false);
    // Binding must come before setupViews and the keyboard observer, since both use fields that
    // ButterKnife.bind fills.
    ButterKnife.bind(this, view);
    setupViews();
    observeKeyboardVisibility(view);
    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Clearing the field fires afterTextChanged, which disables the right button again before the
    // presenter starts.
    etAddFavorite.setText("");
    presenter.start();
  }

  @Override
  public void onPause() {
    super.onPause();
    presenter.stop();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public void setPresenter(AddFavoriteSlimPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void showLoading() {
    // The host must be a BaseActivity or the cast throws; a detached fragment skips the call.
    if (getActivity() != null) {
      ((BaseActivity) getActivity()).showLoadingDialog();
    }
  }

  @Override
  public void hideLoading() {
    if (getActivity() != null) {
      ((BaseActivity) getActivity()).hideLoadingDialog();
    }
  }

  @Override
  public void showCannotChangeDialog() {
    String cannotChangeDescription;
    // An RMM-family serial gets the generic description; every other family gets the watch
    // wording.
    switch (DeviceIdentityUtils.getDeviceFamily(presenter.getSerial())) {
      case DEVICE_FAMILY_RMM:
        cannotChangeDescription = StringResourceHelper
            .getString(getContext(), R.string.feature_cannot_change_description);
        break;
      default:
        cannotChangeDescription = StringResourceHelper
            .getString(getContext(), R.string.feature_cannot_change_description_watch);
        break;
    }
    DialogHelper.DialogBuilder builder = new DialogHelper.DialogBuilder(R.layout.feature_cannot_change_fragment);
    builder.addButton(R.id.tv_ok);
    builder.setText(R.id.tv_description, cannotChangeDescription);
    builder.show(getChildFragmentManager(), TAG);
  }

  /*------------------------EDIT TEXT ADD FAVORITE CALLBACK-----------------------*/

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  @Override
  public void afterTextChanged(Editable s) {
    // The check is on untrimmed text: a single space enables the button, but onClick trims it to
    // empty and adds nothing.
    hasText = !TextUtils.isEmpty(etAddFavorite.getText().toString());
    rightButton.setEnabled(hasText);
    rightButton.setAlpha(hasText ? 1.0f : 0.6f);
  }

  /*---------------------------GUI CALLBACK-----------------------*/
  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_clear:
        etAddFavorite.setText("");
        break;
      case R.id.left_button:
        closeScreen();
        break;
      case R.id.right_button:
        // Whitespace-only input trims to empty and is ignored, so addFavorite only ever receives
        // non-blank text.
        String value = etAddFavorite.getText().toString().trim();
        if (!TextUtils.isEmpty(value)) {
          presenter.addFavorite(value);
        }
        break;
      default:
        break;
    }
  }

  @Override
  public void onAddFavoriteSuccess() {
    if (getActivity() != null) {
      // The result is only set while attached; when detached the screen is neither given a result
      // nor closed here.
      Intent returnIntent = new Intent();
      returnIntent.putExtra("RESULT_ADD_OR_EDIT_MAPPING_SET_SUCCESSFULLY", true);
      getActivity().setResult(Activity.RESULT_OK, returnIntent);
      closeScreen();
    }
  }

  public final void closeScreen() {
    // With the keyboard believed open it is hidden first and the back press waits 100 ms;
    // otherwise back is pressed at once.
    if (isKeyboardOpen) {
      hideKeyboard();
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {

          // Checked again because the fragment can detach during the delay.
          if (getActivity() != null) {
            getActivity().onBackPressed();
          }
        }
      }, 100);

    } else {
      if (getActivity() != null) {
        getActivity().onBackPressed();
      }
    }
  }

  public final void hideKeyboard() {
    // Needs an attached activity and an existing view, or these calls throw.
    InputMethodManager imm = (InputMethodManager) getActivity()
        .getSystemService(Activity.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
  }

  public final void setupViews() {
    etAddFavorite.addTextChangedListener(this);
    btRemoveFavorite.setVisibility(View.GONE);
    viewUnderline.setVisibility(View.GONE);
    // The button starts disabled and dimmed to match the empty field.
    rightButton.setEnabled(false);
    rightButton.setAlpha(0.6f);
    btRemoveFavorite.setVisibility(View.GONE);
    viewUnderline.setVisibility(View.GONE);
    tvTitle.setText(StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.add_favorite_title));

  }

  public final void observeKeyboardVisibility(View view) {
    view.getViewTreeObserver()
        .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {
            Rect r = new Rect();
            view.getWindowVisibleDisplayFrame(r);
            int screenHeight = view.getRootView().getHeight();

            // r.bottom is the position above soft keypad or device button.
            // if keypad is shown, the r.bottom is smaller than that before.
            int keypadHeight = screenHeight - r.bottom;

            // For a 2000-pixel root and r.bottom of 1200, the gap is 800, above 300, so the
            // keyboard counts as open; with r.bottom at 1900 the 100-pixel gap is not.
            isKeyboardOpen = keypadHeight > screenHeight * 0.15; // 0.15 ratio is perhaps enough to determine keypad height.
          }
        });
  }
}
