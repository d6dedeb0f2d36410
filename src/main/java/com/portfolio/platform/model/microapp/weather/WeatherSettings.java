/*
 * Holds a city and a Fahrenheit flag, and travels between components as a Parcelable that writes
 * the city and then the flag as 1 or 0.
 */
package com.portfolio.platform.model.microapp.weather;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The weather a watch button shows: of a chosen city, or of where the phone is when the city is
 * empty, in degrees Fahrenheit or Celsius. It is kept as the button's mapping's extra info.
 */
public class WeatherSettings implements Parcelable {
    /**
     * The only constructor always overwrites this empty string, so a null city can be stored.
     */
    private String city = "";
    private boolean fahrenheit;

    public WeatherSettings(String city, boolean fahrenheit) {
        this.city = city;
        this.fahrenheit = fahrenheit;
    }

    public String getCity() {
        return city;
    }

    public boolean isFahrenheit() {
        return fahrenheit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(city);
        out.writeInt(fahrenheit ? 1 : 0);
    }

    public static final Creator<WeatherSettings> CREATOR = new Creator<WeatherSettings>() {
        @Override
        public WeatherSettings createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so the city is read before the flag, as
            // written; only 1 reads as true.
            return new WeatherSettings(in.readString(), in.readInt() == 1);
        }

        @Override
        public WeatherSettings[] newArray(int size) {
            return new WeatherSettings[size];
        }
    };
}
