/*
 * Holds the current list of prioritized feed entries and applies user edits (text, multiline text,
 * pill and checklist selection, button-group and toggle state) to composed atom cards by building
 * updated copies of the affected atoms and cards rather than mutating them. Text, pill and
 * checklist edits also persist the changed inputs through the input repository for the current
 * member. Each edit then re-runs the enablement passes, which enable or disable text fields,
 * multiline fields and button groups according to dependency atoms, and swaps the new card into
 * the list by id. refreshCards merges stored carousel data, repeats those passes for every
 * composed card and hands off to replaceCards. replaceCards overwrites the shared mutable cards
 * list in place, prunes this member's persisted inputs for cards no longer listed, and calls the
 * update listener. memberId and inputRepo are functions invoked on each use, so every call sees
 * whatever member and repository they return at that moment.
 */
package app.cards.state

import app.atoms.mapping.ModelMappersKt.groupInputsById
import app.card.element.Action
import app.card.element.AtomButton
import app.card.element.AtomInputData
import app.card.element.AtomPill
import app.card.element.AtomToggle
import app.card.element.CardElement
import app.card.element.SelectionMode
import app.card.element.SelectionMode2
import app.core.CardId
import app.core.Id
import app.core.MemberId
import app.entrycache.CardStore as InputRepository
import app.feed.atoms.Prioritized
import app.ui.card.ComposedAtomsCard

/**
 * cards is mutated in place by replaceCards, and update receives that same list instance, so a
 * listener that keeps the reference will also observe later clears and additions.
 */
class CardStore(
    val memberId: () -> MemberId,
    val inputRepo: () -> InputRepository,
    val cards: MutableList<Prioritized> = mutableListOf(),
    val update: (List<Prioritized>) -> Unit = {},
) {
    fun findCard(cardId: CardId): ComposedAtomsCard? = findCardById(cardId.value)
    fun findCardById(cardId: String): ComposedAtomsCard? {
        // Entries of other Prioritized types that share the id are skipped; the result is null
        // when no composed card matches.
        return cards.find { it is ComposedAtomsCard && it.id == cardId } as? ComposedAtomsCard
    }

    fun resolveInputValues(cardId: CardId, inputAtomIds: List<Id>): List<AtomInputData> {
        val card = findCard(cardId)
        // When the card is unknown, the results for every composed card are concatenated in list
        // order instead of returning nothing.
        return if (card != null) {
            groupInputsById(card.atoms, inputAtomIds)
        } else {
            // Fallback: resolve from the atoms of all atom cards.
            cards.filterIsInstance<ComposedAtomsCard>()
                .map { c -> groupInputsById(c.atoms, inputAtomIds) }
                .flatten()
        }
    }

    /**
     * Returns the ids of the checked pills of the card's first pill list.
     */
    fun getSelectedPillIds(cardId: CardId): List<Id> {
        val card = findCard(cardId) ?: return emptyList()
        // Only the first PillSelectable atom is read; any later pill lists on the same card are
        // ignored.
        val pillsSelectable = card.atoms.find {
            it is CardElement.PillSelectable
        } as? CardElement.PillSelectable

        // An absent card or a card without a pill list both give an empty list.
        return pillsSelectable?.pills?.filter { it.isChecked }
            ?.map { Id(it.id) } ?: emptyList()
    }

    /**
     * Deterministic unique id for a buttons view which contains cardId + button ids.
     */
    fun groupIdOf(buttonsView: CardElement.Buttons): Id {
        // Example: card id "c1" with buttons "a" and "b" gives "c1, a, b" (joinToString's default
        // separator), so two groups on the same card with the same buttons in the same order get
        // the same id.
        return Id((listOf(buttonsView.cardId.value) + buttonsView.buttons.map { it.id.value }).joinToString())
    }

    /**
     * Update text input value for a card and emit new list.
     */
    fun setInputText(cardId: CardId, inputTextId: Id, newText: String) {
        // Unknown cards are ignored silently, with nothing saved and no listener call.
        val card = findCard(cardId) ?: return
        val atom =
            card.atoms.firstOrNull { it is CardElement.TextInput && it.atomId == inputTextId } as CardElement.TextInput
        val updatedAtom = CardElement.TextInput.copy(atom, null, null, null, null, null, null, newText, null, false, 447)
        val updatedNaming =
            card.atoms.map { if (it is CardElement.TextInput && it.atomId == updatedAtom.atomId) updatedAtom else it }
        val updatedCard = ComposedAtomsCard.`copy$default`(card, null, 0, updatedNaming, false, 11)
        // The value is persisted before the enablement passes run, keyed by the edited atom's id.
        saveCard(updatedCard, inputTextId.value)
        // Re-evaluate dependables after editing a text field.
        val refreshed = refreshToggleGroups(refreshMultilineValidity(refreshTextValidity(updatedCard)))
        // refreshCards runs the enablement passes again for every composed card and reloads
        // carousel data before the list is replaced.
        refreshCards(replaceCard(refreshed, cards))
    }

    /**
     * Update multiline text input value for a card and emit new list.
     */
    fun setMultilineInputText(cardId: CardId, inputTextId: Id, newText: String) {
        val card = findCard(cardId) ?: return
        val atom =
            card.atoms.firstOrNull { it is CardElement.MultilineTextInput && it.atomId == inputTextId } as CardElement.MultilineTextInput
        val updatedAtom = CardElement.MultilineTextInput.copy(atom, null, null, null, null, null, null, newText, null, false, 447)
        val updatedNaming =
            card.atoms.map { if (it is CardElement.MultilineTextInput && it.atomId == updatedAtom.atomId) updatedAtom else it }
        val updatedCard = ComposedAtomsCard.`copy$default`(card, null, 0, updatedNaming, false, 11)
        // Persisted before the enablement passes, as in setInputText.
        saveCard(updatedCard, inputTextId.value)
        // Re-evaluate dependables after editing a multiline field.
        val refreshed = refreshToggleGroups(refreshMultilineValidity(refreshTextValidity(updatedCard)))
        refreshCards(replaceCard(refreshed, cards))
    }

    /**
     * Toggle pill selection for a card.
     */
    fun togglePill(cardId: String, pillsListId: String, pillId: String) {
        val card = findCardById(cardId) ?: return
        // The cast throws when no pill list with this group id exists, and first below throws when
        // pillId is not in the list.
        val pills = card.atoms
            .firstOrNull { it is CardElement.PillSelectable && it.selectableGroupId == pillsListId }
            as CardElement.PillSelectable
        val newPillsList = mutableListOf<AtomPill>()
        val clickedPill = pills.pills.first { it.id == pillId }
        // The clicked pill's future state; when it becomes checked, other pills may be cleared.
        val proposedChecked = !clickedPill.isChecked
        val clickedPillBehavior = clickedPill.behavior
        for (pill in pills.pills) {
            // The clicked pill's own behavior is checked first; only for a default pill does the
            // list's selection mode decide.
            when (clickedPillBehavior) {
                SelectionMode2.Default -> {
                    when (pills.behavior) {
                        // Checking a pill clears every other pill, while unchecking leaves the
                        // others as they were. Example: A checked, click B gives A false and B
                        // true; clicking B again gives B false and A stays false.
                        SelectionMode.SingleSelect -> {
                            val newChecked = when {
                                pill.id != pillId -> if (proposedChecked) {
                                    false
                                } else {
                                    pill.checked
                                }

                                else -> !pill.isChecked
                            }
                            val newPill = AtomPill.`copy$default`(pill, null, null, null, newChecked, null, 23)
                            newPillsList.add(newPill)
                        }

                        // The clicked pill flips. When it becomes checked, any other pill marked
                        // ExclusiveSelection is cleared, and the rest keep their state.
                        SelectionMode.MultiSelect -> {
                            when {
                                pill.id == pillId -> {
                                    val newPill = AtomPill.`copy$default`(pill, null, null, null, !pill.isChecked, null, 23)
                                    newPillsList.add(newPill)
                                }

                                proposedChecked && pill.behavior == SelectionMode2.ExclusiveSelection -> {
                                    val unselectedEx = AtomPill.`copy$default`(pill, null, null, null, false, null, 23)
                                    newPillsList.add(unselectedEx)
                                }

                                else -> newPillsList.add(pill)
                            }
                        }
                    }
                }

                // An exclusive pill acts as single-select whatever the list mode: checking it
                // clears every other pill, and unchecking it changes only itself.
                SelectionMode2.ExclusiveSelection -> {
                    when {
                        pill.id == pillId -> {
                            val newPill = AtomPill.`copy$default`(pill, null, null, null, proposedChecked, null, 23)
                            newPillsList.add(newPill)
                        }

                        proposedChecked -> {
                            val unselectedEx = AtomPill.`copy$default`(pill, null, null, null, false, null, 23)
                            newPillsList.add(unselectedEx)
                        }

                        else -> newPillsList.add(pill)
                    }
                }
            }
        }
        // The rebuilt pill list keeps its group id, which the map below uses to find the atom to
        // replace.
        val newPills = CardElement.PillSelectable.`copy$default`(pills, null, null, null, newPillsList, null, 23)
        val newNaming = card.atoms.map {
            if (it is CardElement.PillSelectable && it.selectableGroupId == newPills.selectableGroupId) {
                newPills
            } else {
                it
            }
        }
        val updatedCard = ComposedAtomsCard.`copy$default`(card, null, 0, newNaming, false, 11)
        // Inputs are persisted under the pill list's group id.
        saveCard(updatedCard, pillsListId)
        // Recompute dependables that may depend on pill selection.
        val refreshed = refreshToggleGroups(refreshMultilineValidity(refreshTextValidity(updatedCard)))
        refreshCards(replaceCard(refreshed, cards))
    }

    /**
     * Fill carousel atoms with the stored input data, re-evaluate dependent atoms,
     * then replace the card list and notify the listener.
     */
    fun refreshCards(value: List<Prioritized>) {
        val valueCard =
            value.map { card ->
                when (card) {
                    is ComposedAtomsCard -> {
                        // Stored carousels for the current member and this card, indexed by
                        // carousel id.
                        val loadedCarouselsMap =
                            inputRepo.invoke().getCards(memberId.invoke(), CardId(card.id))
                                ?.associateBy { it.id }
                        val carouselsWithData = card.atoms.map { atom ->
                            when (atom) {
                                is CardElement.CarouselElement -> atom.withCarousel(loadedCarouselsMap?.get(atom.carousel.id))
                                else -> atom
                            }
                        }
                        // The passes run here as text, button groups, multiline, an order
                        // different from the edit methods. Entries that are not composed cards
                        // pass through unchanged.
                        refreshMultilineValidity(refreshToggleGroups(refreshTextValidity(ComposedAtomsCard.`copy$default`(card, null, 0, carouselsWithData, false, 11))))
                    }

                    else -> card
                }
            }
        replaceCards(valueCard)
    }

    /**
     * Replace card list and notify listener.
     * Also removes this member's persisted inputs of cards that are not in the new list.
     */
    fun replaceCards(valueCard: List<Prioritized>) {
        // Clearing and refilling keeps the constructor-supplied list as the same instance that
        // callers and the listener hold.
        cards.clear()
        cards.addAll(valueCard)
        // Used only as a set of the card ids still present.
        val map = valueCard.associate { it.id to true }
        // With an empty new list nothing is pruned, so emptying the feed keeps all persisted
        // inputs.
        if (map.isNotEmpty()) {
            inputRepo.invoke()
                .removeCardsIf { mid, cid, _ -> memberId.invoke() == mid && map[cid.value] == null }
        }
        update.invoke(cards)
    }

    /**
     * Update the enabled and in-progress state of the buttons view containing the given button.
     */
    fun setGroupButtonState(cardId: CardId, buttonId: Id, z: Boolean) {
        // Unlike findCard, this takes the first entry with the id of any type, and the cast throws
        // if that entry is not a ComposedAtomsCard.
        val card = cards.firstOrNull { it.id == cardId.value } as ComposedAtomsCard? ?: return
        // Only the first Buttons atom containing buttonId is used to build the replacement.
        val buttonsView = card.atoms.firstOrNull {
            it is CardElement.Buttons && it.buttons.any { btn -> btn.id == buttonId }
        } as? CardElement.Buttons ?: return
        // The group's buttons are rebuilt from disabled, the inverse of z, and the target button
        // also receives z itself.
        val disabled = !z
        val updatedButtons = buttonsView.buttons.map { b ->
            when (b.id) {
                buttonId -> AtomButton.`copy$default`(b, null, null, null, null, null, disabled, z, 31)
                else -> AtomButton.`copy$default`(b, null, null, null, null, null, disabled, false, 95)
            }
        }
        val updated = CardElement.Buttons.copy(buttonsView, null, updatedButtons, null, 5)
        // The style of the original atom is set on the rebuilt one.
        updated.setStyle(buttonsView.style)
        val newAtoms = card.atoms.map {
            when {
                // Every Buttons atom containing buttonId is replaced with that same rebuilt group.
                it is CardElement.Buttons && it.buttons.any { b -> b.id == buttonId } -> updated
                else -> it
            }
        }
        val newCard = ComposedAtomsCard.`copy$default`(card, null, 0, newAtoms, false, 11)
        val newCards = replaceCard(newCard, cards)
        // Unlike the input edits, no saveCard call: button state is not persisted.
        refreshCards(newCards)
    }

    /**
     * Update a toggle's enabled state.
     */
    fun setToggleState(cardId: CardId, action: Action, z: Boolean) {
        val card = cards.firstOrNull { it.id == cardId.value } as ComposedAtomsCard? ?: return
        // A toggle in the trailing position is looked up first, then one in the leading position.
        val drawe = card.atoms.firstOrNull {
            it is CardElement.DecoratedTextBlocksAtom2 &&
                    it.followingView is AtomToggle && (it.followingView as AtomToggle).action == action
        } as? CardElement.DecoratedTextBlocksAtom2
        val dras = card.atoms.firstOrNull {
            it is CardElement.DecoratedTextBlocksAtom2 &&
                    it.leadingView is AtomToggle && (it.leadingView as AtomToggle).action == action
        } as? CardElement.DecoratedTextBlocksAtom2
        // No toggle bound to this action means no change and no listener call.
        if (drawe == null && dras == null) {
            return
        }
        val disabled = !z
        val updated = when {
            // If both a trailing and a leading toggle match the action, only the trailing one is
            // updated.
            drawe != null -> {
                val updatedToggle = AtomToggle.`copy$default`(drawe.followingView as AtomToggle, null, false, disabled, z, 3)
                CardElement.DecoratedTextBlocksAtom2.copy(drawe, null, null, null, null, updatedToggle, 15)
            }

            else -> {
                dras!!
                val updatedToggle = AtomToggle.`copy$default`(dras.leadingView as AtomToggle, null, false, disabled, z, 3)
                // The leading case rebuilds the block through its constructor, keeping every other
                // part and swapping only the leading toggle.
                CardElement.DecoratedTextBlocksAtom2(dras.cardId, dras.textBlocks, dras.action, updatedToggle, dras.followingView)
            }
        }
        updated.setStyle((drawe ?: dras)!!.style)
        val newAtoms = card.atoms.map {
            when {
                // Compared by identity, so an equal but distinct block elsewhere on the card is
                // left alone.
                it === (drawe ?: dras) -> updated

                else -> it
            }
        }
        // Only the block whose toggle was updated is replaced; other blocks keep their content.
        refreshCards(replaceCard(ComposedAtomsCard.`copy$default`(card, null, 0, newAtoms, false, 11), cards))
    }

    /**
     * Toggle checklist item selection for a card and persist.
     */
    fun selectBox(cardId: String, listId: String, boxId: String) {
        val card = findCardById(cardId) ?: return
        val checklist = card.atoms.filterIsInstance<CardElement.ChecklistItem>()
        val group = checklist.filter { it.checklistId == listId }
        // Throws when boxId is not in the checklist group.
        val clickedBox = group.first { it.checkboxId == boxId }
        val proposedChecked = !clickedBox.isChecked
        val clickedBoxBehavior = group.first { it.checkboxId == boxId }.itemBehavior
        val changed = mutableMapOf<String, CardElement.ChecklistItem>()
        for (b in group) {
            // Each item's own checklistBehavior is read, so items of one list are expected to
            // agree on it.
            val listBehavior = b.checklistBehavior
            // Items are keyed by list and box id so that only this checklist's entries are
            // substituted below.
            val key = "${b.checklistId}.${b.checkboxId}"
            val newVal = when {
                // Single-select lists and exclusive clicked items: the clicked box takes the
                // proposed state, and when it becomes checked every other checked box is cleared.
                // Example: X checked, click Y gives X false and Y true.
                listBehavior == SelectionMode.SingleSelect ||
                        clickedBoxBehavior == SelectionMode2.ExclusiveSelection -> {
                    when (b.checkboxId) {
                        boxId -> proposedChecked
                        else -> when {
                            proposedChecked && b.isChecked -> false
                            else -> null
                        }
                    }
                }

                // Multi-select with a default clicked box: it flips, and checking it clears any
                // exclusive boxes in the list.
                listBehavior == SelectionMode.MultiSelect &&
                        clickedBoxBehavior == SelectionMode2.Default -> {
                    when (b.checkboxId) {
                        boxId -> !b.isChecked
                        else -> when {
                            proposedChecked && b.itemBehavior == SelectionMode2.ExclusiveSelection -> false
                            else -> null
                        }
                    }
                }

                else -> null
            }
            // Null means the item keeps its value, so only changed items get a copy.
            newVal?.let { changed[key] = CardElement.ChecklistItem.copy(b, null, null, null, null, newVal, null, null, null, null, null, 1007) }
        }
        // With no changes the same card instance is reused.
        val updatedCard = if (changed.isNotEmpty()) {
            val newNaming = card.atoms.map {
                when {
                    it is CardElement.ChecklistItem -> changed["${it.checklistId}.${it.checkboxId}"] ?: it
                    else -> it
                }
            }
            ComposedAtomsCard.`copy$default`(card, null, 0, newNaming, false, 11)
        } else {
            card
        }
        // Re-evaluate dependent atoms after changing the checklist selection.
        val refreshed = refreshToggleGroups(refreshMultilineValidity(refreshTextValidity(updatedCard)))
        // Here saving happens after the enablement passes, unlike the text and pill edits.
        saveCard(refreshed, listId)
        refreshCards(replaceCard(refreshed, cards))
    }

    /**
     * Re-evaluate the button groups of all atom cards against the stateful atoms of the given cards.
     */
    fun refreshStatefulAtoms(dependantCards: List<Prioritized>) {
        // Dependency atoms from all given cards are pooled into one list that every card's button
        // groups are checked against.
        val relevantDependends = dependantCards.asSequence()
            .filterIsInstance<ComposedAtomsCard>()
            .map { it.atoms }
            .flatten()
            .filterIsInstance<CardElement.Dependency2>()
            .toList()
        // filterIsInstance iterates over a copy, so replaceCards clearing cards inside the loop
        // does not disturb the iteration. Each composed card triggers its own replaceCards,
        // pruning and listener call, and carousels are not reloaded.
        cards.filterIsInstance<ComposedAtomsCard>()
            .forEach { card ->
                val updatedCard = refreshToggleGroups(card, relevantDependends)
                replaceCards(replaceCard(updatedCard, cards))
            }
    }

    /**
     * Persist the input values of the given atom of a card.
     */
    fun saveCard(card: ComposedAtomsCard, atomId: String) {
        // Only the grouped inputs for the given atom id are stored, for the current member and
        // card.
        inputRepo.invoke()
            .putCards(
                memberId.invoke(),
                CardId(card.id),
                groupInputsById(card.atoms, listOf(Id(atomId)))
            )
    }

    /**
     * Recompute dependable buttons enabled/disabled based on current pills selection/inputs.
     */
    fun refreshToggleGroups(
        card: ComposedAtomsCard,
        dependenciesList: List<CardElement.Dependency2> = card.atoms.filterIsInstance<CardElement.Dependency2>(),
    ): ComposedAtomsCard {
        // A card with no Buttons atoms is returned as the same instance.
        val buttonsViews = card.atoms.filterIsInstance<CardElement.Buttons>()
            .takeIf { it.isNotEmpty() } ?: return card
        val updatedGroups = mutableMapOf<Id, CardElement>()
        buttonsViews.forEach { g ->
            if (g.hasDependencies()) {
                val updatedGroup = g.withDependablesEnabled(
                    g.buttons.associate { b ->
                        val enabled = b.dependency?.matches(dependenciesList) ?: true
                        b.id to enabled
                    },
                )
                // Keyed by groupIdOf, so groups with identical card and button ids share one
                // computed result.
                updatedGroups[groupIdOf(g)] = updatedGroup
            }
        }
        return if (updatedGroups.isNotEmpty()) {
            val newNaming = card.atoms.map {
                when {
                    // Each Buttons atom is replaced by the result computed for its group id, if
                    // any.
                    it is CardElement.Buttons -> updatedGroups[groupIdOf(it)] ?: it
                    else -> it
                }
            }
            ComposedAtomsCard.`copy$default`(card, null, 0, newNaming, false, 11)
        } else {
            card
        }
    }

    /**
     * Recompute dependable multiline fields based on selected pills/inputs.
     */
    fun refreshMultilineValidity(card: ComposedAtomsCard): ComposedAtomsCard {
        val multiAtoms = card.atoms.filterIsInstance<CardElement.MultilineTextInput>()
        if (multiAtoms.isEmpty()) return card
        val updated = mutableMapOf<Id, CardElement>()
        multiAtoms.forEach { atom ->
            val enabled = atom.dependency?.matches(card.atoms.filterIsInstance<CardElement.Dependency2>()) ?: true
            // Only fields whose enabled flag actually changes are copied, so a card needing no
            // change comes back as the same instance.
            if (atom.enabled != enabled) {
                updated[atom.atomId] = CardElement.MultilineTextInput.copy(atom, null, null, null, null, null, null, null, null, enabled, 255)
            }
        }
        return if (updated.isNotEmpty()) {
            val newAtoms = card.atoms.map {
                when (it) {
                    is CardElement.MultilineTextInput -> updated[it.atomId] ?: it
                    else -> it
                }
            }
            ComposedAtomsCard.`copy$default`(card, null, 0, newAtoms, false, 11)
        } else {
            card
        }
    }

    /**
     * Recompute dependable text fields based on selected pills/inputs.
     */
    fun refreshTextValidity(card: ComposedAtomsCard): ComposedAtomsCard {
        val textAtoms = card.atoms.filterIsInstance<CardElement.TextInput>()
        if (textAtoms.isEmpty()) return card
        val updated = mutableMapOf<Id, CardElement>()
        textAtoms.forEach { atom ->
            val enabled = atom.dependency?.matches(card.atoms.filterIsInstance<CardElement.Dependency2>()) ?: true
            if (atom.enabled != enabled) {
                updated[atom.atomId] = CardElement.TextInput.copy(atom, null, null, null, null, null, null, null, null, enabled, 255)
            }
        }
        return if (updated.isNotEmpty()) {
            val newAtoms = card.atoms.map {
                when (it) {
                    is CardElement.TextInput -> updated[it.atomId] ?: it
                    else -> it
                }
            }
            ComposedAtomsCard.`copy$default`(card, null, 0, newAtoms, false, 11)
        } else {
            card
        }
    }

    // Replaces every entry with the same id and keeps list order; an id not present leaves the
    // list unchanged, so the card is never appended.
    fun replaceCard(updated: Prioritized, list: List<Prioritized>): List<Prioritized> {
        return list.map { d -> if (d.id == updated.id) updated else d }
    }
}
