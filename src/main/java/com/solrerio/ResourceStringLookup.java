/*
 * Looks up string resources by name within the package that owns a known string resource.
 */
package com.solrerio;

import android.content.Context;
import android.content.res.Resources;

import com.diesel.on.R;

import dagger.internal.Preconditions;

public class ResourceStringLookup {
    public final Resources resources;
    public final String packageName;

    public ResourceStringLookup(Context context) {
        Preconditions.checkNotNull(context);
        this.resources = context.getResources();
        // The package comes from common_google_play_services_unknown_issue, so names resolve
        // within whichever package holds that string.
        this.packageName = this.resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public String getStringByName(String name) {
        int identifier = this.resources.getIdentifier(name, "string", this.packageName);
        // getIdentifier returns 0 for an unknown name, which is returned here as null instead of
        // being passed to getString.
        if (identifier == 0) {
            return null;
        }
        return this.resources.getString(identifier);
    }
}
