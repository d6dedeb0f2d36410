package com.solrerio;

import com.portfolio.platform.activity.secondtimezone.SecondTimeZoneAddActivity;
import com.portfolio.platform.data.source.MappingSetRepository;

/**
 * The app's object graph as the app's code reaches it.
 */
public interface AppDataComponent {

    MappingSetRepository getMappingSetRepository();

    void injectSecondTimeZoneAddActivity(SecondTimeZoneAddActivity secondTimeZoneAddActivity);

    AlarmMainSubcomponent createAlarmMainComponent(AlarmMainModule module);

    AlarmSetSubcomponent createAlarmSetComponent(AlarmSetModule module);

    CommuteSubcomponent createCommuteComponent(CommuteModule module);
}
