/*
 * Turns a delete-account response into DeleteAccountResponseData without throwing for missing
 * data; absent parts just yield defaults.
 */
package app.network.auth;

import app.account.model.DeleteAccountResponseData;

import i.b.a.a.Response;
import com.garbevo.polaris.network.graphql.DeleteAccountMutation;

import io.reactivex.functions.Function;

public final class DeleteAccountMapper<T, R> implements Function {
    @Override
    public Object apply(Object t) {
        DeleteAccountMutation.Data data1 = (DeleteAccountMutation.Data) ((Response) t).getData();
        DeleteAccountMutation.AccountFields deleteAccount;
        Boolean isDelete;

        boolean deleteValue;
        // Any missing link (data, deleteAccount or isDeleted) gives false, so an empty response
        // reads as not deleted.
        if (data1 != null && (deleteAccount = data1.deleteAccount) != null && (isDelete = deleteAccount.isDeleted) != null) {
            deleteValue = isDelete;
        } else {
            deleteValue = false;
        }

        // The message is read independently of the flag. It stays null only when data or
        // deleteAccount is missing, and it can be non-null while deleted is false.
        String isReason = null;
        if (data1 != null && data1.deleteAccount != null) {
            isReason = data1.deleteAccount.message;
        }

        return new DeleteAccountResponseData(deleteValue, isReason);
    }

    public static final DeleteAccountMapper instance;

    static {
        DeleteAccountMapper mapper = new DeleteAccountMapper<>();
        instance = mapper;
    }
}
