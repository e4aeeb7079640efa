/*
 * Creates DosingViewModel instances for ViewModelProvider, passing along the repository,
 * schedulers and resource provider it holds.
 */
package app.diagnoses

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core.AppSchedulers
import app.model.item.ResourceProvider
import medication.MedicationRepository

internal class DosingViewModelFactory(
    private val api: MedicationRepository,
    private val schedulers: AppSchedulers,
    private val androidResources: ResourceProvider
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always returns a DosingViewModel cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return DosingViewModel(api, schedulers, androidResources) as T
    }
}
