/*
 * Replacement for ez-vcard's Android add-on (not served by any registry): inserts a vCard into the
 * contacts provider as one raw contact with its name, phone numbers and e-mail addresses.
 */
package ezvcard.android;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.OperationApplicationException;
import android.os.RemoteException;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;

import ezvcard.VCard;
import ezvcard.property.Telephone;

import java.util.ArrayList;

/**
 * Unlike ez-vcard's Android add-on, which maps many more vCard properties, insertContact writes
 * one raw contact with no account, plus name, phone and e-mail rows, in one batch.
 */
public class ContactOperations {
    private final Context context;

    public ContactOperations(Context context) {
        this.context = context;
    }

    public void insertContact(VCard vcard) throws RemoteException, OperationApplicationException {
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        operations.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                .build());
        ContentProviderOperation.Builder name = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE);
        if (vcard.getFormattedName() != null) {
            name.withValue(StructuredName.DISPLAY_NAME, vcard.getFormattedName().getValue());
        }
        ezvcard.property.StructuredName structured = vcard.getStructuredName();
        if (structured != null) {
            name.withValue(StructuredName.GIVEN_NAME, structured.getGiven());
            name.withValue(StructuredName.FAMILY_NAME, structured.getFamily());
        }
        operations.add(name.build());
        // Every number is stored as TYPE_MOBILE whatever the vCard's TEL types, where the add-on
        // maps those types.
        for (Telephone telephone : vcard.getTelephoneNumbers()) {
            String number = telephone.getText() != null ? telephone.getText()
                    : telephone.getUri() != null ? telephone.getUri().getNumber() : null;
            if (number != null) {
                operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                        .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                        .withValue(ContactsContract.Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE)
                        .withValue(Phone.NUMBER, number)
                        .withValue(Phone.TYPE, Phone.TYPE_MOBILE)
                        .build());
            }
        }
        // E-mail rows get no type, since the vCard's TYPE parameters are not read here.
        for (ezvcard.property.Email email : vcard.getEmails()) {
            operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                    .withValue(ContactsContract.Data.MIMETYPE, Email.CONTENT_ITEM_TYPE)
                    .withValue(Email.ADDRESS, email.getValue())
                    .build());
        }
        context.getContentResolver().applyBatch(ContactsContract.AUTHORITY, operations);
    }
}
