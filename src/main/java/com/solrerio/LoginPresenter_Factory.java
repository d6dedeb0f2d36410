package com.solrerio;

import android.content.Context;

import com.portfolio.platform.PortfolioApp;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Makes the graph's LoginPresenter.
 */
public final class LoginPresenter_Factory implements ju2<LoginPresenter> {
    private final MembersInjector<LoginPresenter> membersInjector;
    private final ty2<LoginView> viewProvider;
    private final ty2<PortfolioApp> portfolioAppProvider;
    private final ty2<Context> contextProvider;
    private final ty2<LoginUseCase> loginUseCaseProvider;
    private final ty2<LoginWithProviderUseCase> loginWithProviderUseCaseProvider;
    private final ty2<SignUpUseCase> signUpUseCaseProvider;
    private final ty2<GetUserUseCase> getUserUseCaseProvider;
    private final ty2<UpdateUserUseCase> updateUserUseCaseProvider;
    private final ty2<AppDataProvider> appDataProvider;
    private final ty2<UserRepositoryHelper> userRepositoryHelperProvider;
    private final ty2<ThirdPartyLoginHelper> thirdPartyLoginHelperProvider;

    public LoginPresenter_Factory(MembersInjector<LoginPresenter> membersInjector, ty2<LoginView> viewProvider, ty2<PortfolioApp> portfolioAppProvider, ty2<Context> contextProvider, ty2<LoginUseCase> loginUseCaseProvider, ty2<LoginWithProviderUseCase> loginWithProviderUseCaseProvider, ty2<SignUpUseCase> signUpUseCaseProvider, ty2<GetUserUseCase> getUserUseCaseProvider, ty2<UpdateUserUseCase> updateUserUseCaseProvider, ty2<AppDataProvider> appDataProvider, ty2<UserRepositoryHelper> userRepositoryHelperProvider, ty2<ThirdPartyLoginHelper> thirdPartyLoginHelperProvider) {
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

    public static ju2<LoginPresenter> create(MembersInjector<LoginPresenter> membersInjector, ty2<LoginView> viewProvider, ty2<PortfolioApp> portfolioAppProvider, ty2<Context> contextProvider, ty2<LoginUseCase> loginUseCaseProvider, ty2<LoginWithProviderUseCase> loginWithProviderUseCaseProvider, ty2<SignUpUseCase> signUpUseCaseProvider, ty2<GetUserUseCase> getUserUseCaseProvider, ty2<UpdateUserUseCase> updateUserUseCaseProvider, ty2<AppDataProvider> appDataProvider, ty2<UserRepositoryHelper> userRepositoryHelperProvider, ty2<ThirdPartyLoginHelper> thirdPartyLoginHelperProvider) {
        return new LoginPresenter_Factory(membersInjector, viewProvider, portfolioAppProvider, contextProvider, loginUseCaseProvider, loginWithProviderUseCaseProvider, signUpUseCaseProvider, getUserUseCaseProvider, updateUserUseCaseProvider, appDataProvider, userRepositoryHelperProvider, thirdPartyLoginHelperProvider);
    }

    @Override
    public LoginPresenter get() {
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
