/*
 * Maps a query reply to DiagnosesPickerListData by reading the list at
 * DiagnosesPickerListData.RESPONSE_FIELDS[0], with DiagnosesPickerListMapper2.INSTANCE turning
 * each element into an item.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.DiagnosesPickerListMapper2;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class DiagnosesPickerListDataMapper implements ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        return new DiagnosesPickerListQuery.DiagnosesPickerListData(responseReader.readList(DiagnosesPickerListQuery.DiagnosesPickerListData.RESPONSE_FIELDS[0], DiagnosesPickerListMapper2.INSTANCE));
    }
}
