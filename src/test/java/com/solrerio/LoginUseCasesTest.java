/*
 * Checks SignUpUseCase and LoginUseCase, built from their generated factories, which answer
 * through a callback that run stores in one field. Signing up with a fresh address is expected to
 * make the new user the current one. Logging in with a wrong password then gives error code 401,
 * and logging in with the right one succeeds. Each run overwrites answer, so each assertion reads
 * the result of the run just before it.
 */
package com.solrerio;

import static org.junit.Assert.assertEquals;

import com.misfit.frameworks.profile.MFProfile;

import dagger.internal.MembersInjectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginUseCasesTest {
    /**
     * Holds the last ResponseValue or ErrorValue; the test's casts throw ClassCastException if the
     * other outcome arrived.
     */
    private Object answer;

    /**
     * The sign-up use case is also passed in here, so it is a LoginUseCase; the callback and
     * request values are set before run, which has answered by the time it returns.
     */
    private void run(LoginUseCase useCase, String email, String password) {
        useCase.setUseCaseCallback(new UseCase.UseCaseCallback<ProfileUseCase.ResponseValue, ProfileUseCase.ErrorValue>() {
            @Override
            public void onSuccess(ProfileUseCase.ResponseValue response) {
                answer = response;
            }

            @Override
            public void onError(ProfileUseCase.ErrorValue error) {
                answer = error;
            }
        });
        useCase.setRequestValues(new LoginUseCase.RequestValues(email, password));
        useCase.run();
    }

    @Test
    public void anAccountMadeBySignUpSignsInOnlyWithItsPassword() {
        // nanoTime keeps the address unique, so later runs don't meet an account already signed
        // up.
        String email = "login." + System.nanoTime() + "@example.com";
        run(SignUpUseCase_Factory.create(MembersInjectors.noOp()).get(), email, "secret12");
        assertEquals(MFProfile.getInstance().getCurrentUser(), ((ProfileUseCase.ResponseValue) answer).user);
        LoginUseCase login = LoginUseCase_Factory.create(MembersInjectors.noOp()).get();
        run(login, email, "wrong123");
        assertEquals(401, ((ProfileUseCase.ErrorValue) answer).errorCode);
        run(login, email, "secret12");
        assertEquals(email, ((ProfileUseCase.ResponseValue) answer).user.getEmail());
    }
}
