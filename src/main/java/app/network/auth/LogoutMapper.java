/*
 * Reports logout success as a Boolean and never throws for missing data.
 */
package app.network.auth;

import i.b.a.a.Response;
import com.garbevo.polaris.network.graphql.LogoutMutation;

import io.reactivex.functions.Function;

public final class LogoutMapper<T, R> implements Function {
    @Override
    public Object apply(Object it) {
        LogoutMutation.Data data = (LogoutMutation.Data) ((Response) it).getData();
        // True whenever the logOut field is non-null, whatever its content; a null data or logOut
        // gives false rather than an error.
        return (data != null ? data.logOut : null) != null;
    }

    public static final LogoutMapper instance;

    static {
        LogoutMapper mapper = new LogoutMapper<>();
        instance = mapper;
    }
}
