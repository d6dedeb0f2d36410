/*
 * Holds a provider for each of LoginPresenter's eleven constructor arguments, plus a members
 * injector. Each get builds a new presenter from one fresh value per provider, then runs the
 * injector on it. The constructor and create take the same arguments in the same order. Every
 * provider has its own type, so a swapped pair fails to compile.
 */
package com.solrerio;

import android.content.Context;

import com.portfolio.platform.PortfolioApp;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Makes the graph's LoginPresenter.
 */
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
    /**
     * Runs after construction. When it is LoginPresenter_MembersInjector, it calls setupPresenter,
     * which hands the presenter to its view.
     */
    private final MembersInjector<LoginPresenter> membersInjector;
    private final Provider<LoginView> viewProvider;
    private final Provider<PortfolioApp> portfolioAppProvider;
    private final Provider<Context> contextProvider;
    private final Provider<LoginUseCase> loginUseCaseProvider;
    private final Provider<LoginWithProviderUseCase> loginWithProviderUseCaseProvider;
    private final Provider<SignUpUseCase> signUpUseCaseProvider;
    private final Provider<GetUserUseCase> getUserUseCaseProvider;
    private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;
    private final Provider<AppDataProvider> appDataProvider;
    private final Provider<UserRepositoryHelper> userRepositoryHelperProvider;
    private final Provider<ThirdPartyLoginHelper> thirdPartyLoginHelperProvider;

    /**
     * Only stores the providers; nothing is fetched until get, so building the factory creates no
     * presenter, use case or view.
     */
    public LoginPresenter_Factory(MembersInjector<LoginPresenter> membersInjector, Provider<LoginView> viewProvider, Provider<PortfolioApp> portfolioAppProvider, Provider<Context> contextProvider, Provider<LoginUseCase> loginUseCaseProvider, Provider<LoginWithProviderUseCase> loginWithProviderUseCaseProvider, Provider<SignUpUseCase> signUpUseCaseProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<UpdateUserUseCase> updateUserUseCaseProvider, Provider<AppDataProvider> appDataProvider, Provider<UserRepositoryHelper> userRepositoryHelperProvider, Provider<ThirdPartyLoginHelper> thirdPartyLoginHelperProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
        this.portfolioAppProvider = portfolioAppProvider;
        this.contextProvider = contextProvider;
        this.loginUseCaseProvider = loginUseCaseProvider;
        this.loginWithProviderUseCaseProvider = loginWithProviderUseCaseProvider;
        this.signUpUseCaseProvider = signUpUseCaseProvider;
        this.getUserUseCaseProvider = getUserUseCaseProvider;
        this.updateUserUseCaseProvider = updateUserUseCaseProvider;
        this.appDataProvider = appDataProvider;
        this.userRepositoryHelperProvider = userRepositoryHelperProvider;
        this.thirdPartyLoginHelperProvider = thirdPartyLoginHelperProvider;
    }

    /**
     * Returns a new factory each call and adds nothing beyond the constructor.
     */
    public static Factory<LoginPresenter> create(MembersInjector<LoginPresenter> membersInjector, Provider<LoginView> viewProvider, Provider<PortfolioApp> portfolioAppProvider, Provider<Context> contextProvider, Provider<LoginUseCase> loginUseCaseProvider, Provider<LoginWithProviderUseCase> loginWithProviderUseCaseProvider, Provider<SignUpUseCase> signUpUseCaseProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<UpdateUserUseCase> updateUserUseCaseProvider, Provider<AppDataProvider> appDataProvider, Provider<UserRepositoryHelper> userRepositoryHelperProvider, Provider<ThirdPartyLoginHelper> thirdPartyLoginHelperProvider) {
        return new LoginPresenter_Factory(membersInjector, viewProvider, portfolioAppProvider, contextProvider, loginUseCaseProvider, loginWithProviderUseCaseProvider, signUpUseCaseProvider, getUserUseCaseProvider, updateUserUseCaseProvider, appDataProvider, userRepositoryHelperProvider, thirdPartyLoginHelperProvider);
    }

    @Override
    public LoginPresenter get() {
        // Arguments are fetched in constructor order, one get per provider, so eleven provider
        // calls build one presenter. The presenter's own field initializers, including its handler
        // and shared callback, run during this constructor call. MembersInjectors.injectMembers
        // then runs the injector and returns that same instance, so callers only receive a
        // presenter that is already injected.
        return MembersInjectors.injectMembers(membersInjector, new LoginPresenter(viewProvider.get(),
                portfolioAppProvider.get(),
                contextProvider.get(),
                loginUseCaseProvider.get(),
                loginWithProviderUseCaseProvider.get(),
                signUpUseCaseProvider.get(),
                getUserUseCaseProvider.get(),
                updateUserUseCaseProvider.get(),
                appDataProvider.get(),
                userRepositoryHelperProvider.get(),
                thirdPartyLoginHelperProvider.get()));
    }
}
