/*
 * Builds display initials for the current MFUser from the first and last names, falling back to
 * the e-mail.
 */
package com.solrerio;

import com.misfit.frameworks.profile.MFProfile;
import com.misfit.frameworks.profile.MFUser;

/**
 * The signed-in user's name.
 */
public class NameHelper {

    /**
     * The first letters of the first and last names, else of the e-mail, in upper case.
     */
    public static String getInitials() {
        MFUser user = MFProfile.getInstance().getCurrentUser();
        if (user == null) {
            return "";
        }
        // Example: first name "ann" and last name " lee " give "al", returned as "AL". With no
        // names, an e-mail starting with "b" gives "B". With no user, or all three empty, the
        // result is "".
        String initials = initial(user.getFirstName()) + initial(user.getLastName());
        return (initials.isEmpty() ? initial(user.getEmail()) : initials).toUpperCase();
    }

    private static String initial(String name) {
        // trim first, so a blank name counts as missing and leading spaces are skipped.
        return name == null || name.trim().isEmpty() ? "" : name.trim().substring(0, 1);
    }
}
