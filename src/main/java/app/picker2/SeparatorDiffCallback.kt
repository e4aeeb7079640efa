/*
 * Compares two separator models: b matches them by id, c by their separator settings, and a
 * returns Unit for every pair.
 */
package app.picker2

import app.cards.state.SeparatorModel
import i.i.a.h

class SeparatorDiffCallback : h<SeparatorModel> {
    override fun b(oldModel: SeparatorModel, newModel: SeparatorModel): Boolean =
        oldModel.id == newModel.id

    override fun a(oldModel: SeparatorModel, newModel: SeparatorModel): Any = Unit

    override fun c(oldModel: SeparatorModel, newModel: SeparatorModel): Boolean =
        oldModel.separator == newModel.separator
}
