/*
 * Stores both references as final fields at construction, without null checks. This class reads
 * neither of them, so nothing about messages or flags is resolved here.
 */
package app.core.main.list.rows;

import app.config.flags.FeatureFlags;
import app.core.main.remote.messaging.MessageRepository;

/**
 * Row delegate for a promotion, built from the in-app messages and the feature flags.
 */
public final class PromoDelegate {
    public final MessageRepository messageRepository;
    public final FeatureFlags featureFlags;

    public PromoDelegate(MessageRepository messageRepository, FeatureFlags featureFlags) {
        this.messageRepository = messageRepository;
        this.featureFlags = featureFlags;
    }
}
