/* Replacement for ez-vcard's Android add-on (not served by any registry): reads Android's X-ANDROID-CUSTOM lines as raw properties. */
package ezvcard.android;

import ezvcard.io.scribe.RawPropertyScribe;

public class AndroidCustomFieldScribe extends RawPropertyScribe {
    public AndroidCustomFieldScribe() {
        super("X-ANDROID-CUSTOM");
    }
}
