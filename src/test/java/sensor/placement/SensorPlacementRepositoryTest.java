/*
 * Drives SensorPlacementRepository with all three constructor arguments null, so the calls tried
 * here must work without them. The second test's steps build on each other: each assertion expects
 * the saves made above it.
 */
package sensor.placement;

import static org.junit.Assert.assertEquals;

import app.core.MemberId;
import app.data.models.SensorModel;
import app.data.models.TemperatureSite;

import org.junit.Test;

/** Which placement a reading gets: the member's own for that sensor, else the account's, else the model's. */
public class SensorPlacementRepositoryTest {
    private static final MemberId MEMBER = new MemberId("member");
    /**
     * JUnit creates a new test instance for each test method, so each test starts with a fresh
     * repository.
     */
    private final SensorPlacementRepository placements = new SensorPlacementRepository(null, null, null);

    @Test
    public void withNothingSavedEachModelGetsItsDefault() {
        assertEquals(TemperatureSite.Ear, placements.getPlacement(MEMBER, "S1", SensorModel.LegacyEar));
        assertEquals(TemperatureSite.Ear, placements.getPlacement(MEMBER, "S1", SensorModel.Herschel));
        assertEquals(TemperatureSite.Forehead, placements.getPlacement(MEMBER, "S1", SensorModel.Santorio));
        assertEquals(TemperatureSite.Oral, placements.getPlacement(MEMBER, "S1", SensorModel.Kelvin));
    }

    @Test
    public void memberPlacementForTheSensorBeatsTheAccountsAndTheLatestSaveWins() {
        // A null member with "MANUAL" is the account-wide entry. From here on it overrides
        // Kelvin's Oral default for every member and sensor.
        placements.savePlacement(null, "MANUAL", TemperatureSite.Underarm);
        assertEquals(TemperatureSite.Underarm, placements.getPlacement(MEMBER, "S1", SensorModel.Kelvin));

        placements.savePlacement(MEMBER, "S1", TemperatureSite.Oral);
        // The later save replaces the earlier one for the same member and sensor.
        placements.savePlacement(MEMBER, "S1", TemperatureSite.Rectal);
        assertEquals(TemperatureSite.Rectal, placements.getPlacement(MEMBER, "S1", SensorModel.Kelvin));
        // Another sensor of the same member, and another member, fall back to the account's.
        assertEquals(TemperatureSite.Underarm, placements.getPlacement(MEMBER, "S2", SensorModel.Kelvin));
        assertEquals(TemperatureSite.Underarm, placements.getPlacement(new MemberId("other"), "S1", SensorModel.Kelvin));
        // A manual reading uses only the member's MANUAL entry.
        assertEquals(TemperatureSite.Underarm, placements.getPlacementForMember(MEMBER));
        // Before this save the member has only an S1 entry, and getPlacementForMember gave the
        // account's Underarm rather than that entry.
        placements.savePlacement(MEMBER, "MANUAL", TemperatureSite.Ear);
        assertEquals(TemperatureSite.Ear, placements.getPlacementForMember(MEMBER));
    }
}
