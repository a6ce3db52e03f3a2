/*
 * Passes the edit-choices mode straight to the RemoteInput.Builder's own setter.
 */
package androidx.core.app;

public final class RemoteInputEditChoices {
    public static void setEditChoicesBeforeSending(android.app.RemoteInput.Builder builder, int editChoices) {
        builder.setEditChoicesBeforeSending(editChoices);
    }
}
