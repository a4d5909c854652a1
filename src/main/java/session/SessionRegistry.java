/*
 * Keeps one session per name in a static map and treats the first registered session as current.
 * getOrCreateSession either adds models to an existing session or creates and registers a new one.
 * Either way it returns that session's data.
 */
package session;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.request.HttpEndpoint;
import app.request.Model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import data.SessionData;

import core.Session;

public class SessionRegistry {

    @NonNull
    private final static Map<String, Session> sessions = new HashMap<>();
    @Nullable
    private static Session currentSession;

    @NonNull
    public static SessionData getOrCreateSession(@NonNull Context context, final @NonNull String name, @NonNull HttpEndpoint httpEndpoint, @NonNull Model... models) {
        Session session = sessions.get(name);
        if (session != null) {
            // For an existing session, the endpoint is added as one more model after the given
            // models. A new session gets the endpoint as a separate argument.
            List<Model> modelsRuntime = new ArrayList<>(Arrays.asList(models));
            modelsRuntime.add(httpEndpoint);
            session.addModels(modelsRuntime);
        } else {
            session = new Session(context, name, httpEndpoint, Arrays.asList(models));
            register(session);
        }
        return session.getSessionData();
    }

    private static synchronized boolean register(@NonNull Session session) {
        final String sessionName = session.getName();
        // Returns whether a session with the same name was replaced. currentSession is set only by
        // the first registration and never changes after that.
        final boolean exist = sessions.put(sessionName, session) != null;
        if (currentSession == null) {
            currentSession = session;
        }
        return exist;
    }
}
