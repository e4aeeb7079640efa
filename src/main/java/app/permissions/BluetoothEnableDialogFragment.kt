/*
 * Shows an alert asking the user to enable Bluetooth and publishes their answer, wrapped in
 * OnceValue, to a BleViewModel scoped to the host activity. The view model is fetched in onAttach,
 * before any button can be tapped, so both button handlers write into the instance the activity
 * shares.
 */
package app.permissions

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import app.util.OnceValue
import com.garbevo.polaris.app.R

class BluetoothEnableDialogFragment : l0.b.f.b() {
  /**
   * Must be assigned before onAttach runs, because onAttach uses it to obtain the view model.
   */
  lateinit var viewModelFactory: BleViewModelFactory
  lateinit var viewModel: BleViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.enable_bt_alert__title)
        builder.setMessage(R.string.enable_bt_alert__message)

        builder.setNegativeButton(R.string.enable_bt_alert__close) { _, _ ->
            viewModel.mutableState.value = OnceValue(ConsentChoice.DENY)
        }

        builder.setPositiveButton(R.string.enable_bt_alert__enable) { _, _ ->
            viewModel.mutableState.value = OnceValue(ConsentChoice.ACCEPT)
        }

        return builder.create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = ViewModelProviders.of(activity as FragmentActivity, viewModelFactory).get(BleViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
