/*
 * Shows the celebration layout. Its close button calls finish directly, so, unlike a back press,
 * nothing in onBackPressed runs.
 */
package com.solrerio;

import android.os.Bundle;
import android.view.View;

import com.diesel.on.R;

/**
 * A celebration screen: a message, closed by its button.
 */
public class BaseCelebrationActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_celebration);
        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
