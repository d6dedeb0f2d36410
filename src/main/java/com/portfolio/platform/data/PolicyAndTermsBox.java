/*
 * Process-wide singleton that holds the last policy comparison: loadNewPolicyAndTerms fetches the
 * current versions and compares them with those kept in the "policies" preferences. It then stores
 * the new versions, sets changed and calls every observer's update, and observers read the outcome
 * through get(). Until a load succeeds, get() returns absent.
 */
package com.portfolio.platform.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.misfit.frameworks.network.manager.MFNetwork;
import com.misfit.frameworks.network.request.MFBaseRequest;
import com.misfit.frameworks.network.responses.MFResponse;
import com.misfit.frameworks.profile.MFProfile;
import com.portfolio.platform.PortfolioApp;
import com.solrerio.Updatable;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

/**
 * Which of the privacy policy and the terms of service changed since the user last saw them: the
 * backend keeps their versions under "policies" ("privacy", "terms"); each change is told to the
 * observers once.
 */
public class PolicyAndTermsBox {
    public enum PolicyChanged {
        Privacy, TermsOfService, Both
    }

    private static final PolicyAndTermsBox instance = new PolicyAndTermsBox();

    private final List<Updatable> observers = new ArrayList<>();
    /**
     * Absent means either nothing changed or no load has succeeded yet; each successful load
     * replaces it.
     */
    private Optional<PolicyChanged> changed = Optional.absent();

    public static PolicyAndTermsBox getInstance() {
        return instance;
    }

    public Optional<PolicyChanged> get() {
        return changed;
    }

    public void addObserver(Updatable observer) {
        observers.add(observer);
    }

    public void loadNewPolicyAndTerms() {
        final SharedPreferences seen = PortfolioApp.getInstance().getSharedPreferences("policies", Context.MODE_PRIVATE);
        MFBaseRequest request = new MFBaseRequest(PortfolioApp.getInstance(), "GET", "policies", MFProfile.getInstance().getAccessToken());
        MFNetwork.getInstance(PortfolioApp.getInstance()).execute(request, new MFNetwork.MFServerResultCallback() {
            @Override
            public void onSuccess(MFResponse response) {
                String privacy = response.getBody().optString("privacy");
                String terms = response.getBody().optString("terms");
                // The stored value defaults to the new one, so a first load with nothing stored
                // counts as unchanged; stored "2" against new "3" is a change, and nothing stored
                // against new "3" is not.
                boolean privacyChanged = !privacy.equals(seen.getString("privacy", privacy));
                boolean termsChanged = !terms.equals(seen.getString("terms", terms));
                // Storing the new versions at once makes each change show only once, because the
                // next load compares against them.
                seen.edit().putString("privacy", privacy).putString("terms", terms).apply();
                changed = privacyChanged && termsChanged ? Optional.of(PolicyChanged.Both) : privacyChanged ? Optional.of(PolicyChanged.Privacy)
                        : termsChanged ? Optional.of(PolicyChanged.TermsOfService) : Optional.<PolicyChanged>absent();
                // Iterating over a copy lets an observer add another during update without
                // breaking the loop.
                for (Updatable observer : new ArrayList<>(observers)) {
                    observer.update();
                }
            }

            @Override
            public void onFail(int code, MFResponse response) {
            }
        });
    }
}
