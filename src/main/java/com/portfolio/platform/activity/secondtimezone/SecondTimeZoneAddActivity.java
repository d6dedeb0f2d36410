/*
 * Lets the user search a bundled list of cities and pick one as the second time zone, which is
 * then saved through SecondTimezoneManager. onCreate binds the views, sets the listeners and
 * builds the list. onResume registers the manager and reloads the list in the background, and
 * onPause undoes the registration. Typing in the city field filters the adapter. Tapping a row
 * fills in the current offset, a display name and timestamps before the entry is saved. Once the
 * save reports back, the screen closes with RESULT_OK.
 */
package com.portfolio.platform.activity.secondtimezone;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.support.v4.content.ContextCompat;

import com.diesel.on.R;
import com.solrerio.BaseActivity;
import com.solrerio.BluetoothUtils;
import com.solrerio.DateHelper;
import com.solrerio.DeviceComponentProvider;
import com.solrerio.DeviceManager;
import com.solrerio.InputFieldHelper;
import com.solrerio.KeyboardPaddingHelper;
import com.solrerio.KeyboardUtils;
import com.solrerio.OnboardingPreferences;
import com.solrerio.SecondTimezoneManager;
import com.solrerio.TimeZoneSearchAdapter;
import com.misfit.frameworks.buttonservice.communite.CommunicateMode;
import com.misfit.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.activity.ErrorOnboardingActivity;
import com.portfolio.platform.helper.FileHelper;
import com.portfolio.platform.manager.BaseManager;
import com.portfolio.platform.model.SecondTimezone;
import com.portfolio.platform.model.TimezoneRawData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

public class SecondTimeZoneAddActivity extends BaseActivity implements View.OnClickListener, TimeZoneSearchAdapter.OnItemClickListener {
    public RecyclerView recyclerView;
    public TimeZoneSearchAdapter adapter;
    public SecondTimezoneManager timezoneManager;
    public EditText cityNameInput;
    public View clearButton;
    public TextView cancelButton;

    /**
     * Injection runs in the constructor, before onCreate; onCreate then assigns timezoneManager
     * itself.
     */
    public SecondTimeZoneAddActivity() {
        PortfolioApp.getInstance().getAppComponent().injectSecondTimeZoneAddActivity(this);
    }

    /**
     * The file is read and sorted on a background thread, and the result goes to the adapter on
     * the main thread. onResume calls this, so the list reloads each time the screen comes back.
     */
    public final void loadTimezones() {
        new AsyncTask<Void, Void, List<SecondTimezone>>() {
            @Override
            public void onPreExecute() {
                super.onPreExecute();
                SecondTimeZoneAddActivity.this.showLoadingDialog();
            }

            @Override
            public List<SecondTimezone> doInBackground(Void... params) {
                List<SecondTimezone> timezones = new ArrayList<>();
                List<TimezoneRawData> rawTimezones = FileHelper.loadTimezoneRawData(SecondTimeZoneAddActivity.this);
                // Entries without a city name are sorted to the end
                Collections.sort(rawTimezones, new Comparator<TimezoneRawData>() {
                    @Override
                    public int compare(TimezoneRawData first, TimezoneRawData second) {
                        // Null entries sort after everything, entries with an empty city name sort
                        // after named ones, and named entries sort by String.compareTo, which is
                        // case-sensitive. For example, "Zurich" comes before "amsterdam" because
                        // uppercase letters compare lower.
                        if (first == null) {
                            return 1;
                        }
                        if (TextUtils.isEmpty(first.getCityName())) {
                            return second == null ? -1 : TextUtils.isEmpty(second.getCityName()) ? 0 : 1;
                        }
                        if (second == null) {
                            return -1;
                        }
                        if (TextUtils.isEmpty(second.getCityName())) {
                            return -1;
                        }
                        return first.getCityName().compareTo(second.getCityName());
                    }
                });
                // Each sorted entry becomes a SecondTimezone that carries only the id and the city
                // name. The offset, type and timestamps are filled in when the user picks it.
                Iterator<TimezoneRawData> it = rawTimezones.iterator();
                while (it.hasNext()) {
                    TimezoneRawData next = it.next();
                    SecondTimezone secondTimezone = new SecondTimezone();
                    secondTimezone.setTimezoneId(next.getTimeZoneId());
                    secondTimezone.setTimezoneCityName(next.getCityName());
                    timezones.add(secondTimezone);
                }
                return timezones;
            }

            @Override
            public void onPostExecute(List<SecondTimezone> list) {
                super.onPostExecute(list);
                // This runs on the main thread, so the adapter can be changed here;
                // notifyDataSetChanged redraws the whole list.
                SecondTimeZoneAddActivity.this.adapter.setTimezones(list);
                SecondTimeZoneAddActivity.this.adapter.notifyDataSetChanged();
                SecondTimeZoneAddActivity.this.hideLoadingDialog();
            }
        }.execute();
    }

    /**
     * Must run before setupListeners and setupList, which both use these fields.
     */
    public final void bindViews() {
        this.cityNameInput = findViewById(R.id.et_city_name);
        this.clearButton = findViewById(R.id.ib_clear);
        this.cancelButton = findViewById(R.id.tv_cancel);
        this.recyclerView = findViewById(R.id.rv_second_time_zone_add);
        InputFieldHelper.setupInputField(this.cityNameInput, this);
    }

    public final void setupListeners() {
        this.cityNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // INVISIBLE keeps the clear button's space reserved, so the field
                // does not shift while typing.
                if (s.length() == 0) {
                    SecondTimeZoneAddActivity.this.clearButton.setVisibility(View.INVISIBLE);
                } else {
                    SecondTimeZoneAddActivity.this.clearButton.setVisibility(View.VISIBLE);
                }
                // While the adapter has no timezones yet, typing is not applied as a filter, so
                // text entered before the load finishes leaves the list unchanged.
                if (SecondTimeZoneAddActivity.this.adapter.getAllTimezones() != null) {
                    // The filter uses the trimmed text, so "  Paris " and "Paris" give the same
                    // result.
                    SecondTimeZoneAddActivity.this.adapter.filterByCityName(s.toString().trim());
                }
            }
        });
        this.cityNameInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // A new helper is made each time the field gains focus, and only on Lollipop or
                // later.
                if (hasFocus && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    new KeyboardPaddingHelper(SecondTimeZoneAddActivity.this, SecondTimeZoneAddActivity.this.findViewById(R.id.rv_second_time_zone_add));
                }
            }
        });
        // Requesting focus here lets getCurrentFocus return this field when onCreate shows the
        // keyboard right after.
        this.cityNameInput.requestFocus();
        this.clearButton.setOnClickListener(this);
        this.cancelButton.setOnClickListener(this);
    }

    public final void toggleKeyboard(View view, boolean visible) {
        KeyboardUtils.setKeyboardVisible(view, view.getContext(), visible);
    }

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, SecondTimeZoneAddActivity.class));
    }

    @Override
    public void onItemClick(int position) {
        // Bluetooth must be on before a pick is saved; if it is off, the error screen opens and
        // nothing is stored.
        if (!BluetoothUtils.isBluetoothEnabled()) {
            ErrorOnboardingActivity.start(this, ErrorOnboardingActivity.Error.ERROR_BLUETOOTH_CLOSED);
            return;
        }
        toggleKeyboard(getCurrentFocus(), false);
        // position indexes the filtered list, which is the one shown, not the full list.
        SecondTimezone secondTimezone = this.adapter.getFilteredTimezones().get(position);
        TimeZone timeZone = TimeZone.getTimeZone(secondTimezone.getTimezoneId());
        // The offset stored is the one in force now. For example, a zone with a raw offset of one
        // hour that is in daylight time with one hour of savings gets 7,200,000 ms; outside
        // daylight time it gets 3,600,000.
        if (timeZone.inDaylightTime(Calendar.getInstance().getTime())) {
            secondTimezone.setTimezoneOffset(timeZone.getRawOffset() + timeZone.getDSTSavings());
        } else {
            secondTimezone.setTimezoneOffset(timeZone.getRawOffset());
        }
        secondTimezone.setTimezoneType(resolveTimezoneName(timeZone));
        secondTimezone.setActive(true);
        secondTimezone.setCreatedAt(DateHelper.formatDateTime(Calendar.getInstance().getTime()));
        secondTimezone.setUpdatedAt(DateHelper.formatDateTime(Calendar.getInstance().getTime()));
        // Existing entries are deactivated before the save; the new entry was marked active above.
        DeviceComponentProvider.getInstance().getSecondTimezoneProvider().deactivateAll();
        showLoadingDialog();
        this.timezoneManager.saveSecondTimezone(secondTimezone, new BaseManager.Callback() {
            @Override
            public void onComplete(boolean isSuccess) {
                MFLogger.d(SecondTimeZoneAddActivity.this.tag, "Inside " + SecondTimeZoneAddActivity.this.tag + ".onItemClick - isSuccess=" + isSuccess);
                OnboardingPreferences.setSecondTimezoneOnboarded(SecondTimeZoneAddActivity.this, true);
                DeviceManager.getInstance().setSecondTimezoneChanged(isSuccess);
                SecondTimeZoneAddActivity.this.hideLoadingDialog();
                Intent intent = new Intent();
                SecondTimeZoneAddActivity.this.setResult(RESULT_OK, intent);
                SecondTimeZoneAddActivity.this.finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ib_clear) {
            // Clearing the text fires onTextChanged, which hides the clear button and filters with
            // an empty string.
            this.cityNameInput.setText("");
        } else if (id == R.id.tv_cancel) {
            onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_second_time_zone_add);
        // The manager is created here, registered in onResume and unregistered in onPause, so its
        // registration follows the time the screen is in the foreground.
        this.timezoneManager = new SecondTimezoneManager();
        bindViews();
        setupListeners();
        setupList();
        // Runs after setupListeners has requested focus, so the keyboard opens for the city field.
        toggleKeyboard(getCurrentFocus(), true);
    }

    @Override
    public void onDestroy() {
        // Cleared only after onPause has already unregistered it.
        this.timezoneManager = null;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.timezoneManager.unregister();
        // Hiding the dialog here covers a load or save that is still running when the screen
        // leaves.
        hideLoadingDialog();
        toggleKeyboard(getCurrentFocus(), false);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.timezoneManager.register();
        loadTimezones();
        setStatusBarColor(ContextCompat.getColor(this, R.color.status_color_activity_second_timezone));
        // Each time the screen resumes, the SET_LINK_MAPPING communicate mode is cancelled.
        PortfolioApp.getInstance().cancelCommunicateModes(Collections.singletonList(CommunicateMode.SET_LINK_MAPPING));
    }

    public final String resolveTimezoneName(TimeZone timeZone) {
        // The arguments are daylight time as the offset takes it, and style TimeZone.LONG.
        // Names that come back in "GMT…" offset form are replaced by the fixed label.
        String displayName = timeZone.getDisplayName(timeZone.inDaylightTime(Calendar.getInstance().getTime()), TimeZone.LONG);
        return displayName.startsWith("GMT") ? "Greenwich Mean Time" : displayName;
    }

    /**
     * Subclasses override this and call super first, then decorate the list. setHasFixedSize tells
     * the RecyclerView that changes to the adapter do not change its own size.
     */
    public void setupList() {
        this.adapter = new TimeZoneSearchAdapter();
        this.adapter.setItemClickListener(this);
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.recyclerView.setAdapter(this.adapter);
    }
}
