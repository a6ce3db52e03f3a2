/*
 * Wraps a single HomePage reference in a final field.
 */
package app.callback;

import com.teltatro.runcore.ui.activity.HomePage;

public final class HomePageHolder {
    public final HomePage homePage;

    public HomePageHolder(HomePage homePage) {
        this.homePage = homePage;
    }
}
