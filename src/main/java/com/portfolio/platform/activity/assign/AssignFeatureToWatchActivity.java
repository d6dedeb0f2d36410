/*
 * Screen that links a feature to a watch button: the intent carries the serial and an int link
 * action, which defaults to SECOND_TIMEZONE's. onCreate passes both into AssignFeatureModule to
 * build the component that fills presenter. The presenter starts on every onResume and answers
 * with showMappings, which draws one button per mapping. A tap passes that mapping's gesture to
 * presenter.assign, and the presenter's close() ends the screen with RESULT_OK.
 */
package com.portfolio.platform.activity.assign;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.diesel.on.R;
import com.misfit.frameworks.buttonservice.model.Mapping;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.model.link.FeatureLink;
import com.solrerio.AssignFeatureModule;
import com.solrerio.AssignFeaturePresenter;
import com.solrerio.AssignFeatureView;
import com.solrerio.BaseActivity;

import java.util.List;

/**
 * Links a feature to one of the watch's buttons; the screens of the alarms and of the second time
 * zone open it with the watch's serial. Without a link action it links the second time zone.
 */
public class AssignFeatureToWatchActivity extends BaseActivity implements AssignFeatureView {
    public AssignFeaturePresenter presenter;
    public LinearLayout buttons;

    /**
     * Opened with startActivity and no request code, so the RESULT_OK that close() sets reaches no
     * caller; only launchForResult gets it back.
     */
    public static void start(Activity activity, String serial, int linkAction) {
        activity.startActivity(new Intent(activity, AssignFeatureToWatchActivity.class)
                .putExtra("SERIAL", serial).putExtra("LINK_ACTION", linkAction));
    }

    public static void launchForResult(Activity activity, String serial, int requestCode) {
        activity.startActivityForResult(new Intent(activity, AssignFeatureToWatchActivity.class)
                .putExtra("SERIAL", serial), requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assign_feature);
        buttons = findViewById(R.id.ll_buttons);
        int linkAction = getIntent().getIntExtra("LINK_ACTION", FeatureLink.SECOND_TIMEZONE.getLinkAction());
        // The module takes the link action as its decimal string, for example 5 becomes "5".
        PortfolioApp.getInstance().getAppComponent().createAssignFeatureComponent(new AssignFeatureModule(this,
                getIntent().getStringExtra("SERIAL"), String.valueOf(linkAction))).injectAssignFeatureToWatchActivity(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starting in onResume rather than onCreate reloads the mappings each time the screen
        // comes back to the front.
        presenter.start();
    }

    @Override
    public void setPresenter(AssignFeaturePresenter presenter) {
        this.presenter = presenter;
    }

    /** A row a button: its gesture and the feature it has now; a tap gives it this screen's feature. */
    @Override
    public void showMappings(List<Mapping> mappings) {
        // Clearing first stops repeated calls from stacking duplicate rows.
        buttons.removeAllViews();
        for (final Mapping mapping : mappings) {
            FeatureLink current = FeatureLink.getFeatureLinkByAction(PortfolioApp.getInstance().getDeviceFamily(), mapping.getAction());
            Button button = new Button(this);
            // A gesture whose action has no feature link in the current device family shows only
            // the gesture, with no ": name" part.
            button.setText(mapping.getGesture() + (current == null ? "" : ": " + current.getName()));
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each listener keeps its own row's mapping, so a tap assigns that row's
                    // gesture.
                    presenter.assign(mapping.getGesture());
                }
            });
            buttons.addView(button);
        }
    }

    @Override
    public void close() {
        setResult(RESULT_OK);
        finish();
    }
}
