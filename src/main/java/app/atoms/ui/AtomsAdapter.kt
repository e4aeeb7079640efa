/*
 * Turns the delegate bindings of a ModelDelegateAdapter into a RecyclerView adapter whose view
 * holders are bare wrappers around an inflated layout.
 */
package app.atoms.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.common.card.ModelDelegateAdapter
import i.i.a.d

class AtomsAdapter(
    atomsController: ModelDelegateAdapter,
    private val layoutId: () -> Int
) : d<RecyclerView.ViewHolder>(atomsController.delegateBindings) {

    /**
     * layoutId is called again for each new holder, so the supplier decides the layout at creation
     * time rather than once.
     */
    override fun d(group: ViewGroup?): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(group?.context)
                .inflate(layoutId(), group, false)
        ) {}

    override fun k(holder: RecyclerView.ViewHolder?): ViewGroup? = holder?.itemView as ViewGroup
}
