package com.misfit.frameworks.profile;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the maker's profile library: the signed-in user, kept as the JSON object that the
 * server stores and sends back.
 */
public class MFUser {

    public enum Gender {
        MALE, FEMALE, OTHER, RATHER_NOT_SAY
    }

    public enum Unit {
        METRIC, IMPERIAL
    }

    public final JSONObject json;

    public MFUser(JSONObject json) {
        this.json = json;
    }

    private void set(String key, Object value) {
        try {
            json.put(key, value instanceof Enum ? ((Enum<?>) value).name() : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private String get(String key) {
        return json.optString(key, null);
    }

    private Unit unit(String key) {
        return json.has(key) ? Unit.valueOf(get(key)) : null;
    }

    public String getEmail() {
        return get("email");
    }

    public void setEmail(String email) {
        set("email", email);
    }

    public void setUsername(String username) {
        set("username", username);
    }

    public String getFirstName() {
        return get("firstName");
    }

    public void setFirstName(String firstName) {
        set("firstName", firstName);
    }

    public String getLastName() {
        return get("lastName");
    }

    public void setLastName(String lastName) {
        set("lastName", lastName);
    }

    public String getBirthday() {
        return get("birthday");
    }

    public void setBirthday(String birthday) {
        set("birthday", birthday);
    }

    public Gender getGender() {
        return json.has("gender") ? Gender.valueOf(get("gender")) : null;
    }

    public void setGender(Gender gender) {
        set("gender", gender);
    }

    public void setHeightInCentimeters(int height) {
        set("heightInCentimeters", height);
    }

    public void setWeightInGrams(int weight) {
        set("weightInGrams", weight);
    }

    public Unit getUserUnitsHeight() {
        return unit("unitsHeight");
    }

    public void setUserUnitsHeight(Unit unit) {
        set("unitsHeight", unit);
    }

    public Unit getUserUnitsWeight() {
        return unit("unitsWeight");
    }

    public void setUserUnitsWeight(Unit unit) {
        set("unitsWeight", unit);
    }

    public Unit getUserUnitsDistance() {
        return unit("unitsDistance");
    }

    public void setUserUnitsDistance(Unit unit) {
        set("unitsDistance", unit);
    }

    public void setFitnessOnboarding(boolean done) {
        set("fitnessOnboarding", done);
    }

    public boolean isEmailProgress() {
        return json.optBoolean("emailProgress");
    }

    public void setIsEmailProgress(boolean emailProgress) {
        set("emailProgress", emailProgress);
    }

    public void setRegistrationComplete(boolean complete) {
        set("registrationComplete", complete);
    }

    /** The signed-in user, or null. */
    public static MFUser getCurrentUser(android.content.Context context) {
        return MFProfile.getInstance().getCurrentUser();
    }

    public String getUserId() {
        return get("id");
    }

    public String getProfilePicture() {
        return get("profilePicture");
    }
}
