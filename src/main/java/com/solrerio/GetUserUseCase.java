/*
 * Fetches the current user from the repository and wraps it in ProfileUseCase's response type, so
 * its result has the same shape as that use case's. It only reports success.
 */
package com.solrerio;

import com.portfolio.platform.data.source.UserRepository;

/**
 * The signed-in user as the phone keeps it.
 */
public class GetUserUseCase extends UseCase<GetUserUseCase.RequestValues, ProfileUseCase.ResponseValue, ProfileUseCase.ErrorValue> {

    /**
     * Carries no data; it exists only to fill the request type parameter.
     */
    public static class RequestValues implements UseCase.RequestValues {
    }

    private final UserRepository userRepository;

    public GetUserUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void executeUseCase(RequestValues values) {
        getUseCaseCallback().onSuccess(new ProfileUseCase.ResponseValue(userRepository.getCurrentUser()));
    }
}
