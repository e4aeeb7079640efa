/*
 * Turns a CreateOrder reply into CreateOrderMutation.Data by reading the object at Data.fields[0]
 * through CreateOrderMapper.INSTANCE and wrapping the CreateOrder it returns.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.CreateOrderMapper;

import i.b.a.a.v.ResponseFieldMapper;
import i.b.a.a.v.ResponseReader;

public final class CreateOrderMutationResponseMapper implements ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        CreateOrderMutation.CreateOrder createOrder = responseReader.readObject(CreateOrderMutation.Data.fields[0], CreateOrderMapper.INSTANCE);
        return new CreateOrderMutation.Data(createOrder);
    }
}
