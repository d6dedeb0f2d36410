/*
 * Welcome and login screen built on BaseWelcomeActivity, with a looping background animation. The
 * login button hides the welcome container, shows the login container and header, and stops the
 * animation. The back and header sign-up buttons show the welcome content again. The social login
 * groups shown depend on the device locale: WeChat and Weibo for zh_CN, Facebook and Google
 * otherwise. Leaving the screen stops the animation before the base class's leaveScreen runs.
 */
package com.portfolio.platform.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.diesel.on.R;
import com.solrerio.BaseWelcomeActivity;
import com.portfolio.platform.view.AnimationImageView;

import java.util.Locale;

public class WelcomeScreenActivity extends BaseWelcomeActivity {

    public AnimationImageView backgroundAnimation;
    public RelativeLayout facebookGroup;
    public RelativeLayout googleGroup;
    public RelativeLayout weiboGroup;
    public RelativeLayout wechatGroup;

    public static void start(Context context) {
        Intent intent = new Intent(context, WelcomeScreenActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(getResources().getColor(R.color.black));
        View backLogin = findViewById(R.id.bt_login_back);
        RelativeLayout btHeaderSignUp = findViewById(R.id.rl_top_header_sign_up);
        facebookGroup = findViewById(R.id.group_facebook);
        googleGroup = findViewById(R.id.group_google);
        weiboGroup = findViewById(R.id.group_weibo);
        wechatGroup = findViewById(R.id.group_wechat);
        // loginButton, loginContainer, loginHeader and welcomeContainer are fields of the base
        // activity.
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops the background animation before the login form is shown.
                backgroundAnimation.setRunning(false);
                backgroundAnimation.stop();
                loginContainer.setVisibility(View.VISIBLE);
                loginButton.setVisibility(View.GONE);
                loginHeader.setVisibility(View.VISIBLE);
                welcomeContainer.setVisibility(View.GONE);
            }
        });
        backLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loginContainer.setVisibility(View.GONE);
                loginButton.setVisibility(View.VISIBLE);
                loginHeader.setVisibility(View.GONE);
                welcomeContainer.setVisibility(View.VISIBLE);
            }
        });
        btHeaderSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loginHeader.setVisibility(View.GONE);
                loginButton.setVisibility(View.VISIBLE);
                welcomeContainer.setVisibility(View.VISIBLE);
            }
        });
        // Assigned after the listeners are created; this works because those listeners only read
        // it when clicked, after onCreate has returned.
        backgroundAnimation = findViewById(R.id.iv_background);
        backgroundAnimation.load(getString(R.string.animation_splash_screen), 0, 131, 24);
        backgroundAnimation.start(true, 1);
    }

    @Override
    public void updateSocialLoginButtons() {
        Locale locale = Locale.getDefault();
        // Builds a language_country key: Chinese with country CN gives "zh_CN", while Chinese with
        // country TW gives "zh_TW" and gets the Facebook and Google groups.
        String myLanguage = locale.getLanguage() + "_" + locale.getCountry();
        if (myLanguage.equalsIgnoreCase("zh_CN")) {
            wechatGroup.setVisibility(View.VISIBLE);
            weiboGroup.setVisibility(View.VISIBLE);
            facebookGroup.setVisibility(View.GONE);
            googleGroup.setVisibility(View.GONE);
        } else {
            wechatGroup.setVisibility(View.GONE);
            weiboGroup.setVisibility(View.GONE);
            facebookGroup.setVisibility(View.VISIBLE);
            googleGroup.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void leaveScreen() {
        // Stops the animation before the base class handles the exit.
        backgroundAnimation.setRunning(false);
        backgroundAnimation.stop();
        super.leaveScreen();
    }

}
