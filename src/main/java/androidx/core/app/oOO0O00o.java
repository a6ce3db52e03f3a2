package androidx.core.app;

public final class oOO0O00o {
    public static void setEditChoicesBeforeSending(android.app.RemoteInput.Builder builder, int editChoices) {
        builder.setEditChoicesBeforeSending(editChoices);
    }
}
