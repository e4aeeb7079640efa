/*
 * Builds a SchoolJoinFlowDetailsQuery.JoinSchoolFlowDetails from one response object. It reads the
 * id, the delivery details text and the order form status string from FIELDS 0 to 2. The status
 * string is turned into an OrderFormStep, and then the School at FIELDS[3] is read through
 * SchoolJoinFlowDetailsMapper.
 */
package app.network.graphql.mapper;

import app.health.input.OrderFormStep;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.SchoolJoinFlowDetailsQuery;
import com.garbevo.polaris.network.graphql.SchoolJoinFlowDetailsQuery.JoinSchoolFlowDetails;
import com.garbevo.polaris.network.graphql.SchoolJoinFlowDetailsQuery.School;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SchoolJoinFlowDetailsQueryMapper extends Lambda implements Function1 {
    public static final SchoolJoinFlowDetailsQueryMapper INSTANCE = new SchoolJoinFlowDetailsQueryMapper();

    public SchoolJoinFlowDetailsQueryMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // Stays null when the status field is null; otherwise it ends up as either a matched step
        // or UNKNOWN__.
        OrderFormStep orderFormStep;
        i.b.a.a.v.p reader = i.b.a.a.v.p.of((ResponseReader) value);
        Intrinsics.e(reader, "reader");
        Objects.requireNonNull(SchoolJoinFlowDetailsQuery.JoinSchoolFlowDetails.Companion);
        Intrinsics.e(reader, "reader");
        String id = reader.e(JoinSchoolFlowDetails.FIELDS[0]);
        Intrinsics.c(id);
        String deliveryDetailsContent = reader.e(JoinSchoolFlowDetails.FIELDS[1]);
        String orderFormStatusString = reader.e(JoinSchoolFlowDetails.FIELDS[2]);
        if(orderFormStatusString != null) {
            Objects.requireNonNull(OrderFormStep.Companion);
            Intrinsics.e(orderFormStatusString, "rawValue");
            // Match the raw value against the known steps, falling back to UNKNOWN__
            OrderFormStep[] values = OrderFormStep.values();
            OrderFormStep matchedStep = null;
            // Checks only indexes 0 to 3 of values(), in declaration order. It stops at the first
            // step for which Intrinsics.a on that step's raw value and the status string returns
            // true. For example, if the string matches the step at index 2, indexes 0 and 1 are
            // checked first and index 2 is taken.
            for(int i = 0; true; ++i) {
                if(i >= 4) {
                    break;
                }
                OrderFormStep step = values[i];
                if(Intrinsics.a(step.getRawValue(), orderFormStatusString)) {
                    matchedStep = step;
                    break;
                }
            }
            // A string that matches none of the four checked steps becomes UNKNOWN__, so an
            // unrecognised status still yields a value instead of ending the read.
            if(matchedStep != null) {
                orderFormStep = matchedStep;
            } else {
                orderFormStep = OrderFormStep.UNKNOWN__;
            }
        } else {
            orderFormStep = null;
        }
        School school = (School) reader.c(JoinSchoolFlowDetails.FIELDS[3], SchoolJoinFlowDetailsMapper.INSTANCE);
        return new JoinSchoolFlowDetails(id, deliveryDetailsContent, orderFormStep, school);
    }
}
