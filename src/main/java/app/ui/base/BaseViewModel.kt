/*
 * An open, empty ViewModel that other view models can extend.
 */
package app.ui.base

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
