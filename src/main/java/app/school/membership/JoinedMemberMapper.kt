/*
 * Combines an order id coming down the stream with the member details captured at construction
 * into an Order. This lets placeOrder carry its own arguments through to the result.
 */
package app.school.membership

import app.core.GroupId
import app.core.MemberId
import app.school.model.MemberType as GroupMemberType
import app.school.model.Grade
import app.school.model.Order
import io.reactivex.functions.Function

class JoinedMemberMapper(
    private val groupId: GroupId,
    private val id: MemberId,
    private val name: String,
    private val teacher: String,
    private val type: GroupMemberType,
    private val grade: Grade
) : Function<String?, Order> {
    override fun apply(wrapper: String): Order {
        return Order(wrapper, groupId, id.value, name, teacher, type, grade)
    }
}
