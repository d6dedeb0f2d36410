/*
 * Drives the first screens with Robolectric: the launcher intent into the splash screen, the
 * welcome screen's switch between its welcome and login views, and which social sign-in groups the
 * device locale shows. Each test builds its own activity through setup, so the tests share no
 * state.
 */
package com.portfolio.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.diesel.on.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensWelcomeWithNoSignedInUser() {
        // The intent is resolved from the package manager, so the splash starts the way the
        // launcher would start it; the test expects no user to be signed in at this point.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.diesel.on");
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();

        // getNextStartedActivity returns the last intent the splash started, or null if it started
        // none, in which case the next line throws.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(WelcomeScreenActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void loginFormReplacesWelcomeViewAndBackRestoresIt() {
        WelcomeScreenActivity welcome = Robolectric.buildActivity(WelcomeScreenActivity.class).setup().get();
        assertEquals(View.VISIBLE, welcome.welcomeContainer.getVisibility());

        // Opening the form hides both the welcome container and the login button, so the button
        // cannot be pressed again over the form.
        welcome.loginButton.performClick();
        assertEquals(View.VISIBLE, welcome.loginContainer.getVisibility());
        assertEquals(View.VISIBLE, welcome.loginHeader.getVisibility());
        assertEquals(View.GONE, welcome.welcomeContainer.getVisibility());
        assertEquals(View.GONE, welcome.loginButton.getVisibility());

        welcome.findViewById(R.id.bt_login_back).performClick();
        assertEquals(View.GONE, welcome.loginContainer.getVisibility());
        assertEquals(View.GONE, welcome.loginHeader.getVisibility());
        assertEquals(View.VISIBLE, welcome.welcomeContainer.getVisibility());

        // The form is reopened so that the header's sign-up control can be checked as a second way
        // back to the welcome view.
        welcome.loginButton.performClick();
        welcome.findViewById(R.id.rl_top_header_sign_up).performClick();
        assertEquals(View.GONE, welcome.loginHeader.getVisibility());
        assertEquals(View.VISIBLE, welcome.welcomeContainer.getVisibility());
    }

    @Test
    public void socialButtonsFollowTheLocale() {
        // With no qualifiers, the default test locale shows the Facebook and Google groups and
        // leaves the WeChat and Weibo groups gone.
        WelcomeScreenActivity welcome = Robolectric.buildActivity(WelcomeScreenActivity.class).setup().get();
        assertEquals(View.VISIBLE, welcome.facebookGroup.getVisibility());
        assertEquals(View.VISIBLE, welcome.googleGroup.getVisibility());
        assertEquals(View.GONE, welcome.wechatGroup.getVisibility());
        assertEquals(View.GONE, welcome.weiboGroup.getVisibility());
    }

    /**
     * The zh-rCN qualifier sets a Chinese locale for China, which reverses the groups the previous
     * test saw.
     */
    @Test
    @Config(qualifiers = "zh-rCN")
    public void chinaShowsWeChatAndWeibo() {
        WelcomeScreenActivity welcome = Robolectric.buildActivity(WelcomeScreenActivity.class).setup().get();
        assertEquals(View.VISIBLE, welcome.wechatGroup.getVisibility());
        assertEquals(View.VISIBLE, welcome.weiboGroup.getVisibility());
        assertEquals(View.GONE, welcome.facebookGroup.getVisibility());
        assertEquals(View.GONE, welcome.googleGroup.getVisibility());
    }
}
