/*
 * Reads one list element as a MultipleJoinSchoolMutation.MultipleJoinSchoolResult by handing the
 * element's object to MultipleJoinSchoolMapper.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.MultipleJoinSchoolMutation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads one school join result from a list.
 */
public final class MultipleJoinSchoolListItemMapper extends Lambda implements Function1 {
    public static final MultipleJoinSchoolListItemMapper INSTANCE = new MultipleJoinSchoolListItemMapper();

    public MultipleJoinSchoolListItemMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader.ListItemReader listItemReader = (ResponseReader.ListItemReader) o;
        Intrinsics.checkNotNullParameter(listItemReader, "reader");
        // The cast only narrows the declared type; the object is whatever MultipleJoinSchoolMapper
        // builds, and no null check is made on it here.
        return (MultipleJoinSchoolMutation.MultipleJoinSchoolResult) listItemReader.readObject(MultipleJoinSchoolMapper.INSTANCE);
    }
}
