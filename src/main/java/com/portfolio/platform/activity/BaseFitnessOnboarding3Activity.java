/*
 * Edits one whole-number goal through getGoal and setGoal, which subclasses override to edit other
 * values on the same layout. onCreate fills the field from getGoal. The save button checks the
 * text, hands it to setGoal on the current user, then calls UserInfoService before closing.
 */
package com.portfolio.platform.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.diesel.on.R;
import com.misfit.frameworks.profile.MFProfile;
import com.misfit.frameworks.profile.MFUser;
import com.portfolio.platform.helper.FitnessHelper;
import com.portfolio.platform.service.UserInfoService;
import com.solrerio.BaseActivity;

/**
 * Edits the user's daily step goal; saving sends it to the server and answers RESULT_OK.
 */
public class BaseFitnessOnboarding3Activity extends BaseActivity {
    public EditText goalField;

    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, BaseFitnessOnboarding3Activity.class), requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goal_edit);
        setTitle(R.string.setting_step_goal);
        goalField = findViewById(R.id.et_goal);
        goalField.setText(String.valueOf(getGoal(MFProfile.getInstance().getCurrentUser())));
        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String value = goalField.getText().toString();
                // Only one to six digits pass, so empty text, signs and spaces are ignored and the
                // screen stays open; the largest value is 999999, so parseInt cannot overflow.
                if (value.matches("\\d{1,6}")) {
                    setGoal(MFProfile.getInstance().getCurrentUser(), Integer.parseInt(value));
                    // Comes after setGoal, so the current user already holds the new value when
                    // the update is requested.
                    UserInfoService.updateUserInfo(BaseFitnessOnboarding3Activity.this);
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    public int getGoal(MFUser user) {
        // Ignores the user passed in and reads the goal from FitnessHelper, while setGoal writes
        // to the user.
        return FitnessHelper.getInstance().getStepGoal();
    }

    public void setGoal(MFUser user, int goal) {
        user.setCurrentStepGoal(goal);
    }
}
