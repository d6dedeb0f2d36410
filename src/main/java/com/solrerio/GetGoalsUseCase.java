package com.solrerio;

import com.portfolio.platform.data.source.GoalsRepository;

/**
 * The name the celebration and detail screens give to GetGoalListUseCase.
 */
public class GetGoalsUseCase extends GetGoalListUseCase {
    public GetGoalsUseCase(GoalsRepository goalsRepository) {
        super(goalsRepository);
    }
}
