package com.thermo.client.network.api.checkin;

import app.network.repository.CheckInRepository;

/**
 * The check-in endpoints of the backend: loading, validating and submitting check-in answers.
 */
public interface CheckInApi extends CheckInRepository {
}
