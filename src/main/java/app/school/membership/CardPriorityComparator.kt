/*
 * Orders feed cards by ascending priority, so lower priority values come first.
 */
package app.school.membership

import app.card.element.AtomFeedCard

class CardPriorityComparator : Comparator<AtomFeedCard> {
    override fun compare(a: AtomFeedCard, b: AtomFeedCard): Int {
        return a.priority.compareTo(b.priority)
    }
}
