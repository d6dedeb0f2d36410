/*
 * Runs SaveColorUseCase on its own, built through its Dagger factory with a no-op members
 * injector, and checks that the colour ends up on the contact group in the device's contact store.
 */
package com.solrerio;

import static org.junit.Assert.assertEquals;

import com.portfolio.platform.data.ColorOption;
import com.solrerio.wearables.fsl.contact.ContactGroup;

import dagger.internal.MembersInjectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SaveColorUseCaseTest {

    private void saveColor(com.solrerio.wearables.fsl.shared.BaseFeatureModel model, ColorOption color) {
        SaveColorUseCase useCase = SaveColorUseCase_Factory.create(MembersInjectors.noOp()).get();
        // Both callbacks are empty; the outcome is judged only by what the contact store holds
        // afterwards.
        useCase.setUseCaseCallback(new UseCase.UseCaseCallback<SaveColorUseCase.RequestValues, LinkValues.Failure>() {
            @Override
            public void onSuccess(SaveColorUseCase.RequestValues response) {
            }

            @Override
            public void onError(LinkValues.Failure error) {
            }
        });
        // The colour travels as its enum name, so BLUE is stored as the string BLUE.
        useCase.setRequestValues(new SaveColorUseCase.RequestValues(model, color.name()));
        useCase.run();
    }

    @Test
    public void aContactGroupsColourIsKeptInItsStore() {
        saveColor(new ContactGroup(), ColorOption.BLUE);
        java.util.List<ContactGroup> groups = DeviceComponentProvider.getInstance().getContactProvider().getAllContactGroups();
        // Reads the last group, relying on the saved one being at the end of getAllContactGroups.
        assertEquals("BLUE", groups.get(groups.size() - 1).getColor());
    }
}
