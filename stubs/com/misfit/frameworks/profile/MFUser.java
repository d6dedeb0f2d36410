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
        METRIC, IMPERIAL;

        public String getValue() {
            return name().toLowerCase(java.util.Locale.US);
        }

        public static Unit fromString(String value) {
            return valueOf(value.toUpperCase(java.util.Locale.US));
        }
    }

    /**
     * How the user signs in: with e-mail and password, or through another service's account.
     */
    public enum AuthType {
        EMAIL, FACEBOOK, GOOGLE, WECHAT, WEIBO;

        public boolean isSSO() {
            return this != EMAIL;
        }
    }

    public JSONObject json;

    public MFUser(JSONObject json) {
        this.json = json;
    }

    private void set(String key, Object value) {
        try {
            json.put(key, value instanceof Enum ? ((Enum<?>) value).name() : value);
            MFProfile.getInstance().keep(this);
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

    public int getHeightInCentimeters() {
        return json.optInt("heightInCentimeters");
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

    public String getUserId() {
        return get("id");
    }

    /**
     * The user has been through sign-up's registration and the fitness onboarding.
     */
    public void setAllOnboardingComplete(boolean done) {
        set("registrationComplete", done);
        set("fitnessOnboarding", done);
    }

    public boolean isAllOnboardingComplete() {
        return json.optBoolean("registrationComplete") && json.optBoolean("fitnessOnboarding");
    }

    public String getRegisterDate() {
        return get("registerDate");
    }

    public AuthType getAuthType() {
        return json.has("authType") ? AuthType.valueOf(get("authType")) : null;
    }

    public String getProfilePicture() {
        return get("profilePicture");
    }

    public void setProfilePicture(String picture) {
        set("profilePicture", picture);
    }

    public int getCurrentStepGoal() {
        return json.optInt("stepGoal");
    }

    public void setCurrentStepGoal(int goal) {
        set("stepGoal", goal);
    }

    /** In minutes. */
    public int getCurrentSleepGoal() {
        return json.optInt("sleepGoal");
    }

    public void setCurrentSleepGoal(int minutes) {
        set("sleepGoal", minutes);
    }

    public boolean isMarketingOptIn() {
        return json.optBoolean("emailOpt");
    }

    public void setMarketingOptIn(boolean optIn) {
        set("emailOpt", optIn);
    }

    public boolean isShareDataWithBrand() {
        return json.optBoolean("shareDataWithBrand");
    }

    public void setShareDataWithBrand(boolean share) {
        set("shareDataWithBrand", share);
    }

    /**
     * Records whether the account is connected to a tracking app, by the app's name.
     */
    public void setAppConnected(String app, boolean connected) {
        JSONObject apps = json.optJSONObject("connectedApps");
        try {
            set("connectedApps", (apps == null ? new JSONObject() : apps).put(app, connected));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The signed-in user, or null. */
    public static MFUser getCurrentUser(android.content.Context context) {
        return MFProfile.getInstance().getCurrentUser();
    }

    public int getWeightInGrams() {
        return json.optInt("weightInGrams");
    }
}
