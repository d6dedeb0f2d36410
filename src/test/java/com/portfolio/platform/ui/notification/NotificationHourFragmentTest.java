package com.portfolio.platform.ui.notification;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.portfolio.platform.PortfolioApp;
import com.solrerio.BaseActivity;
import com.solrerio.ContactGroupManager;
import com.solrerio.DeviceComponentProvider;
import com.solrerio.HourNotification;
import com.solrerio.NotificationHourAndSearchTest;
import com.solrerio.NotificationHourPresenter;
import com.solrerio.wearables.fsl.contact.Contact;
import com.solrerio.wearables.fsl.contact.ContactGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationHourFragmentTest {

    @Test
    public void showsTheStoredHourAndATapOnTheDialChangesIt() {
        PortfolioApp app = PortfolioApp.getInstance();
        Contact contact = new Contact();
        contact.setContactId(7);
        contact.setFirstName("Ann");
        ContactGroup group = new ContactGroup();
        ContactGroupManager.getInstance().saveContactGroup(group);
        contact.setContactGroup(group);
        DeviceComponentProvider.getInstance().getHourNotificationStore()
                .saveHourNotification(new HourNotification(5, false, "7", app.getDeviceFamily().name()));
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        NotificationHourFragment fragment = NotificationHourFragment.newInstance();
        NotificationHourPresenter presenter = NotificationHourAndSearchTest.hourPresenter(fragment, contact, activity);
        presenter.setupPresenter();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals("Ann", fragment.mContactNameTv.getText().toString());
        assertEquals(5, fragment.mClvFragmentChooseHourHand.getCurrentHour());

        // The dial is laid out 240 by 240 in a test: a tap left of its centre points at nine.
        fragment.mClvFragmentChooseHourHand.layout(0, 0, 240, 240);
        long now = SystemClock.uptimeMillis();
        fragment.mClvFragmentChooseHourHand.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 120, 0));
        fragment.mClvFragmentChooseHourHand.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 20, 120, 0));
        assertEquals(9, fragment.mClvFragmentChooseHourHand.getCurrentHour());
        assertEquals(9, presenter.hourNotification.getHour());
    }
}
