/*
 * Builds a minimal screen in code: a text view showing one mapping and an OK button that saves it.
 * The mapping arrives in the launch intent under "MAPPING". onCreate reads it, builds the mapping
 * subcomponent from it and the active watch's serial, and has the graph inject the presenter
 * before starting it. The presenter then drives the screen back through showMapping and close.
 */
package com.solrerio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misfit.frameworks.buttonservice.model.Mapping;
import com.portfolio.platform.PortfolioApp;

/**
 * Shows one button's mapping and keeps it in the watch's active set.
 */
public class MappingActivity extends BaseActivity implements MappingView {
    public MappingPresenter presenter;
    private TextView mappingText;

    public static void start(Activity activity, Mapping mapping) {
        // The key must match the one read in onCreate; the mapping travels as a Parcelable extra.
        activity.startActivity(new Intent(activity, MappingActivity.class).putExtra("MAPPING", mapping));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        mappingText = new TextView(this);
        Button save = new Button(this);
        save.setText(android.R.string.ok);
        layout.addView(mappingText);
        layout.addView(save);
        setContentView(layout);
        // A missing extra gives null here, which MappingModule_ProvideMappingFactory rejects when
        // the presenter is built.
        Mapping mapping = getIntent().getParcelableExtra("MAPPING");
        // Injection must happen before the click listener can fire and before presenter.start(),
        // because both read the presenter field that this call sets.
        PortfolioApp.getInstance().getAppComponent()
                .createMappingComponent(new MappingModule(this, mapping, PortfolioApp.getInstance().getActiveDeviceSerial()))
                .injectMappingActivity(this);
        save.setOnClickListener(v -> presenter.saveMapping());
        presenter.start();
    }

    @Override
    public void setPresenter(MappingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showMapping(Mapping mapping) {
        // The mapping is shown through its toString; String.valueOf keeps this from throwing on
        // null.
        mappingText.setText(String.valueOf(mapping));
    }

    @Override
    public void close() {
        finish();
    }
}
