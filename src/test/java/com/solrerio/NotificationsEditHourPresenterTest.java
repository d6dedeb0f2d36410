/*
 * Builds NotificationsEditHourPresenter from its generated factory with a recording view, a
 * NotificationHourSetting that starts at hour 3, and the real hour-list and save-hour use cases;
 * the other dependencies are providers of null. Starting the presenter shows the hour list and
 * then the setting's hour. Saving 9 writes into that same setting object and shows the new hour.
 */
package com.solrerio;

import static org.junit.Assert.assertEquals;

import com.solrerio.wearables.fsl.shared.BaseModel;
import dagger.internal.MembersInjectors;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationsEditHourPresenterTest {

    @Test
    public void showsTheTwelveHoursAndKeepsTheChosenOne() {
        // showHours records the list size and showHour records a labelled hour, so one string
        // records both kinds of call in order.
        List<Object> shown = new ArrayList<>();
        NotificationsEditHourView view = new NotificationsEditHourView() {
            @Override
            public void showHours(List<Integer> hours) {
                shown.add(hours.size());
            }

            @Override
            public void showHour(int hour) {
                shown.add("hour " + hour);
            }
        };
        NotificationHourSetting setting = new NotificationHourSetting("contact-1", 3);
        NotificationsEditHourPresenter presenter = NotificationsEditHourPresenter_Factory.create(NotificationsEditHourPresenter_MembersInjector.create(),
                () -> view, () -> "serial", BaseModel::new, () -> setting, () -> null, () -> null,
                GetHourListUseCase_Factory.create(MembersInjectors.noOp()), () -> null, () -> null, () -> null,
                SaveHourUseCase_Factory.create(MembersInjectors.noOp()), () -> null).get();
        presenter.start();
        presenter.saveHour(9);
        assertEquals(9, setting.hour);
        // Twelve hours listed, then the starting 3, then the saved 9.
        assertEquals("[12, hour 3, hour 9]", shown.toString());
    }
}
