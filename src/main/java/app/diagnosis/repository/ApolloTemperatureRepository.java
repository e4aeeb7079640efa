/*
 * Sends temperature-reading queries and mutations through the injected client and turns each
 * GraphQL response into per-entry results. Create and update payloads are built from
 * TemperatureReading2 lists, and every optional field is wrapped as k(value, true) when present or
 * k(null, false) when absent. The two batch methods key the input readings by publicId. Their
 * inline response functions then match each returned clientId against that map and call
 * toTemperature to merge server ids into the original reading. The remaining calls hand their
 * responses to the separate mapper classes, and the client field is the only state the methods
 * share.
 */
package app.diagnosis.repository;

import com.garbevo.polaris.network.graphql.CreateTemperatureReadingsMutation;
import com.garbevo.polaris.network.graphql.DeleteTemperatureReadingsMutation;
import com.garbevo.polaris.network.graphql.ReassignTimelineEntryMutation;
import com.garbevo.polaris.network.graphql.UnassignedTempReadingsQuery;
import com.garbevo.polaris.network.graphql.UpdateTemperatureReadingsMutation;
import com.garbevo.polaris.network.graphql.fragment.FailedReadingSubmission;
import com.garbevo.polaris.network.graphql.fragment.TemperatureReading;

import app.api.CachelessApolloClient;
import app.api.ModelMappersKt;
import app.diagnosis.repository.result.SubmitResult;
import app.health.input.CheckInType;
import app.health.input.CreateTemperatureReadingInput;
import app.health.input.LocationInput;
import app.health.input.SensorInput;
import app.health.input.TemperatureSite;
import app.health.input.UpdateTemperatureReadingInput;
import app.core.EntryId;
import app.core.Id;
import app.core.MemberId;
import app.core.Result.Failure;
import app.core.Result.Success;
import app.data.models.SensorData;
import app.data.models.TemperatureReading2;
import app.location.UserLocation;
import app.forgotpassword.CommonUtilsKt;
import app.card.element.FeedItemType;

import i.b.a.a.k;
import i.b.a.a.q;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import m0.c.n;
import m0.c.t.f;

import p0.m.e;

/**
 * Uses graphql Apollo Client to handle diagnosis operations
 */
public final class ApolloTemperatureRepository implements DiagnosisRepository {

    /**
     * The client used by every method; it is set once in the constructor and never reassigned.
     */
    public final CachelessApolloClient apolloClient;

    public ApolloTemperatureRepository(CachelessApolloClient apolloClient) {
        this.apolloClient = apolloClient;
    }

    @Override
    public n<List<TemperatureReading2>> getAllDiagnoses() {
        // The UnassignedReadingsMapper skips any reading it cannot convert, so the list can be
        // shorter than the server's list.
        n single = apolloClient.query(new UnassignedTempReadingsQuery())
                .r(UnassignedReadingsMapper.INSTANCE)
                .t();
        return single;
    }

    @Override
    public n<Map<EntryId, SubmitResult<TemperatureReading2>>> fetchDiagnosisResults(List<TemperatureReading2> temperatures, UserLocation location, Id flowId, Id userContextId) {
        // One CreateTemperatureReadingInput is built per reading, in input order, so the mutation
        // sends the whole batch in one request.
        List<CreateTemperatureReadingInput> readings = new ArrayList(m0.c.w.a.y(temperatures, 10));
        for (TemperatureReading2 reading : temperatures) {
            SensorInput sensorInput = null;
            SensorData sensor = reading.sensorData;
            if (sensor != null) {
                String model = sensor.sensorModel.name();
                String serialNumber = CommonUtilsKt.asValidSerialNumber(sensor.serialNumber);
                String firmware = sensor.firmware;
                sensorInput = new SensorInput(model, serialNumber, firmware);
            }

            String readingId = reading.readingId.value;

            k apolloPlacement = null;
            TemperatureSite temp = null;
            app.data.models.TemperatureSite it = reading.placement;
            if (it != null) {
                // Placement goes through toApolloPlacement; a null model placement and a null
                // conversion result both end up as k(null, false) below.
                temp = ModelMappersKt.toApolloPlacement(it);
            }

            if (temp != null) {
                // Present values are wrapped with the flag true; the fallback k(null, false) marks
                // the field as absent rather than as an explicit null.
                apolloPlacement = new k(temp, true);
            }
            if (apolloPlacement == null) {
                apolloPlacement = new k(null, false);
            }
            k apolloPlacementInput = apolloPlacement;
            double celsius = reading.temperature.celsius;

            Date timestamp = reading.timestamp;

            LocationInput locationInput = null;
            k apolloLocationInput = null;
            // The same location is attached to every reading in the batch; a null location leaves
            // the location field absent on all of them.
            if (location != null) {
                double latitude = location.latitude;
                double longitude = location.longitude;
                locationInput = new LocationInput(latitude, longitude);
            }

            if (locationInput != null) {
                apolloLocationInput = new k(locationInput, true);
            }
            if (apolloLocationInput == null) {
                apolloLocationInput = new k(null, false);
            }
            k apolloLocation = apolloLocationInput;

            k apolloMemberInput = null;
            String memberId = null;
            MemberId memberId2 = reading.memberId;
            if (memberId2 != null) {
                // A reading with no memberId is sent with the member field absent.
                memberId = memberId2.value;
            }
            if (memberId != null) {
                apolloMemberInput = new k(memberId, true);
            }
            if (apolloMemberInput == null) {
                apolloMemberInput = new k(null, false);
            }
            k apolloMember = apolloMemberInput;

            k apolloSensorInput = null;

            k apolloSensor;
            if (sensorInput != null) {
                apolloSensorInput = new k(sensorInput, true);
            }
            if (apolloSensorInput != null) {
                apolloSensor = apolloSensorInput;
            } else {
                apolloSensor = new k(null, false);
            }

            // The seventh argument is always null here, so that field is never sent from this
            // method.
            CreateTemperatureReadingInput create = new CreateTemperatureReadingInput(readingId, celsius, timestamp, apolloLocation, apolloSensor, apolloMember, null, apolloPlacementInput, 64);
            readings.add(create);
        }

        // Keyed by publicId so response nodes, which carry only a clientId, can be matched back:
        // the lookup uses new EntryId(clientId), so a match needs the server's clientId to equal a
        // reading's publicId. Duplicate publicIds keep only the later reading.
        final var tempById = new LinkedHashMap();
        for (TemperatureReading2 reading : temperatures) {
            tempById.put(reading.publicId, reading);
        }

        final var util = CreateTemperatureReadingsMutation.Companion;

        k apolloTemperaturesInput = new k(readings, true);

        // A null flowId (and below, a null userContextId) is sent as an absent field instead of
        // failing.
        String flowIdValue = flowId != null ? flowId.value : null;
        k apolloFlowIdInput = null;
        k apolloFlowId;
        if (flowIdValue != null) {
            apolloFlowIdInput = new k(flowIdValue, true);
        }

        if (apolloFlowIdInput != null) {
            apolloFlowId = apolloFlowIdInput;
        } else {
            apolloFlowId = new k(null, false);
        }

        String userContextIdValue = userContextId != null ? userContextId.value : null;
        k apolloUserContextIdInput = null;
        k apolloUserContextId;
        if (userContextIdValue != null) {
            apolloUserContextIdInput = new k(userContextIdValue, true);
        }

        if (apolloUserContextIdInput != null) {
            apolloUserContextId = apolloUserContextIdInput;
        } else {
            apolloUserContextId = new k(null, false);
        }

        // The argument order is flow id, user context id, then the readings list.
        CreateTemperatureReadingsMutation m = new CreateTemperatureReadingsMutation(apolloFlowId, apolloUserContextId, apolloTemperaturesInput);

        n single =  apolloClient.mutate(m)
                .r(new f() {
                    public final Object apply(Object p1) {
                        q response = (q) p1;
                        // Success entries are inserted first and failure entries second, so a
                        // clientId reported in both lists ends with the Failure result. Example:
                        // readings with publicIds a1 and b1, a1 created and b1 failed with error
                        // "bad", give {a1: Success(true) with merged reading, b1: Failure("bad")
                        // with the original B}.
                        Map results = new LinkedHashMap();

                        CreateTemperatureReadingsMutation.Data body = (CreateTemperatureReadingsMutation.Data) response.b;
                        if (body != null) {
                            CreateTemperatureReadingsMutation.CreateTemperatureReadings reading = body.createTemperatureReadings;
                            if (reading != null) {
                                List<CreateTemperatureReadingsMutation.TemperatureReading2> temperatureReadings = reading.temperatureReadings;
                                if (temperatureReadings != null) {
                                    for (CreateTemperatureReadingsMutation.TemperatureReading2 temp : temperatureReadings) {
                                        EntryId entryId = null;
                                        TemperatureReading temperatureNode = null;

                                        if (temp != null && temp.fragments != null) {
                                            temperatureNode = temp.fragments.temperatureReading;
                                        }

                                        if (temperatureNode != null) {
                                            // A node without a clientId gets no entry in the
                                            // result map at all.
                                            entryId = temperatureNode.clientId != null ? new EntryId(temperatureNode.clientId) : null;
                                        }

                                        TemperatureReading2 reading2 = null;
                                        TemperatureReading2 it = null;
                                        if (entryId != null) {
                                            // When no input reading has this id, the lookup
                                            // returns null and toTemperature returns null. The
                                            // entry is still recorded as Success with a null
                                            // reading.
                                            it = (TemperatureReading2) tempById.get(entryId);
                                            reading2 = toTemperature(
                                                    ApolloTemperatureRepository.this,
                                                    temperatureNode,
                                                    it);
                                        }

                                        if (entryId != null) {
                                            SubmitResult result = new SubmitResult(reading2, new Success(true));
                                            results.put(entryId, result);
                                        }
                                    }
                                }
                            }
                        }

                        // This second pass reads the same response data, this time for
                        // failedReadingSubmissions.
                        CreateTemperatureReadingsMutation.Data fails = (CreateTemperatureReadingsMutation.Data) response.b;
                        if (fails != null) {
                            CreateTemperatureReadingsMutation.CreateTemperatureReadings failedSubs = fails.createTemperatureReadings;
                            if (failedSubs != null) {
                                List failedReadingSubmissions = failedSubs.failedReadingSubmissions;
                                if (failedReadingSubmissions != null) {
                                    for (Object failed : failedReadingSubmissions) {
                                        CreateTemperatureReadingsMutation.FailedReadingSubmission2 submission = (CreateTemperatureReadingsMutation.FailedReadingSubmission2) failed;

                                        EntryId entryId = null;
                                        FailedReadingSubmission subNode = null;
                                        if (submission != null && submission.fragments != null) {
                                            FailedReadingSubmission fragment = submission.fragments.failedReadingSubmission;
                                            if (fragment != null) {
                                                subNode = fragment;
                                            }
                                        }
                                        if (subNode != null) {
                                            String rawClientId = subNode.clientId;
                                            if (rawClientId != null) {
                                                entryId = new EntryId(rawClientId);
                                            }
                                        }

                                        FailedReadingSubmission subNode2 = null;
                                        TemperatureReading2 temp = null;
                                        if (submission != null && submission.fragments != null) {
                                            FailedReadingSubmission node = submission.fragments.failedReadingSubmission;
                                            if (node != null) {
                                                subNode2 = node;
                                            }
                                        }

                                        if (entryId != null) {
                                            temp = (TemperatureReading2) tempById.get(entryId);
                                        }

                                        // The error text comes from the same fragment that
                                        // supplied the client id.
                                        String error = subNode2 != null ? subNode2.error : null;
                                        if (entryId != null) {
                                            // A missing error message becomes an empty string, so
                                            // every Failure carries non-null text.
                                            if (error == null) {
                                                error = "";
                                            }
                                            SubmitResult result = new SubmitResult(temp, new Failure(error));
                                            results.put(entryId, result);
                                        }
                                    }
                                }
                            }
                        }

                        return e.L(results);
                    }
                })
                .t();

        return single;
    }

    @Override
    public n<Boolean> canSelect(EntryId entryId, app.data.models.TemperatureSite placement) {
        final var util = UpdateTemperatureReadingsMutation.Companion;

        k apolloFlowId = new k(null, false);

        k apolloContextId = new k(null, false);

        String value = entryId.value;
        k apolloPlacementInput = null;
        k apolloPlacement = null;
        // If the conversion returns null, the placement is sent as k(null, false), so the update
        // carries no placement.
        TemperatureSite placementInput = ModelMappersKt.toApolloPlacement(placement);
        if (placementInput != null) {
            apolloPlacementInput = new k(placementInput, true);
        }

        if (apolloPlacementInput != null) {
            apolloPlacement = apolloPlacementInput;
        } else {
            apolloPlacement = new k(null, false);
        }

        // The update list has exactly one element, for this entry id.
        List<UpdateTemperatureReadingInput> readings = m0.c.w.a.k0(new UpdateTemperatureReadingInput(value, null, null, apolloPlacement.real(), null, null, 54));

        k temeperaturesInput = new k(readings, true);

        UpdateTemperatureReadingsMutation m = new UpdateTemperatureReadingsMutation(apolloFlowId, apolloContextId, temeperaturesInput);

        n single = apolloClient.mutate(m)
                .r(EmptyUpdateChecker.INSTANCE)
                .t();

        return single;
    }

    @Override
    public n<Map<EntryId, Boolean>> validateSelections(MemberId memberId, List<EntryId> entryIds, Id flowId, Id userContextId) {
      List updateReadings = new ArrayList(m0.c.w.a.y(entryIds, 10));
      for (EntryId entryId : entryIds) {
          String clientId = entryId.value;
          // The member id is always wrapped as present, since memberId is dereferenced without a
          // null check and must be non-null.
          String id = memberId.value;
          k idInput = new k(id, true);
          k idWrapper =  idInput;
          k userIdInput = null;
          // The user context is copied into each entry and also sent at the mutation level below.
          String userContextId2 = userContextId != null ? userContextId.value : null;
          if (userContextId2 != null) {
            userIdInput = new k(userContextId2, true);
          }

          if (userIdInput == null) {
              userIdInput = new k(null, false);
          }

          UpdateTemperatureReadingInput update = new UpdateTemperatureReadingInput(clientId,
              null, null, null, idWrapper.real(), userIdInput.real(), 14);
          updateReadings.add(update);
      }

      final var util = UpdateTemperatureReadingsMutation.Companion;


      k apolloTemperaturesInput = new k(updateReadings, true);

      String flowIdValue = flowId != null ? flowId.value : null;
      k apolloFlowIdInput = null;
      k apolloFlowId = null;
      if (flowIdValue != null) {
          apolloFlowIdInput = new k(flowIdValue, true);
      }

      if (apolloFlowIdInput != null) {
          apolloFlowId = apolloFlowIdInput;
      } else {
          apolloFlowId = new k(null, false);
      }

      String userContextId2 = userContextId != null ? userContextId.value : null;
      k apolloUserContextIdInput = null;
      k apolloUserContextId = null;
      if (userContextId2 != null) {
        apolloUserContextIdInput = new k(userContextId2, true);
      }

      if (apolloUserContextIdInput != null) {
          apolloUserContextId  = apolloUserContextIdInput;
      } else {
          apolloUserContextId = new k(null, false);
      }

      UpdateTemperatureReadingsMutation m = new UpdateTemperatureReadingsMutation(apolloFlowId, apolloUserContextId,
          apolloTemperaturesInput);

      // AssignResultMapper throws when any entry is reported as failed, so a completed result maps
      // every returned entry to true.
      n single = apolloClient.mutate(m).r(AssignResultMapper.INSTANCE).t();

      return single;
    }

    @Override
    public n<Boolean> deleteSelections(List<EntryId> entryIds, Id flowId) {
        final ArrayList ids = new ArrayList<>(m0.c.w.a.y(entryIds, 10));

        for (EntryId it : entryIds) {
            ids.add(it.value);
        }

        // flowId is dereferenced without a null check, so callers must pass a non-null id; a null
        // value inside it is sent as absent.
        String value = flowId.value;
        k apolloInput = null;
        k reason = null;
        if (value != null) {
            apolloInput = new k(value, true);
        }

        if (apolloInput != null) {
            reason = apolloInput;
        } else {
            reason = new k(null, false);
        }

        DeleteTemperatureReadingsMutation mutation = new DeleteTemperatureReadingsMutation(ids, reason.real());
        // The mapper keeps the caller's entryIds list only to compare its size with the number of
        // deleted readings returned.
        n single = apolloClient.mutate(mutation).r(new DeleteResultMapper<>(entryIds)).t();

        return single;
    }

    @Override
    public n<EntryId> updateSelection(EntryId entryId, FeedItemType entryType, MemberId newMemberId) {
        final var util = ReassignTimelineEntryMutation.Companion;

        String clientId = entryId.value;
        CheckInType checkInType;
        // entry types without a GraphQL counterpart are rejected
        switch (entryType.ordinal()) {
            // The mapping follows the declaration order of FeedItemType constants, so reordering
            // that enum changes the mapping. Ordinal 8 and any ordinal above 11 reach the default
            // branch and throw.
            case 0:
                checkInType = CheckInType.SYMPTOM;
                break;
            case 1:
                checkInType = CheckInType.DIAGNOSIS;
                break;
            case 2:
                checkInType = CheckInType.REMINDER;
                break;
            case 3:
                checkInType = CheckInType.MEDICATION;
                break;
            case 4:
                checkInType = CheckInType.NO_FEVER;
                break;
            case 5:
                checkInType = CheckInType.MILD_FEVER;
                break;
            case 6:
                checkInType = CheckInType.MODERATE_FEVER;
                break;
            case 7:
                checkInType = CheckInType.HIGH_FEVER;
                break;
            case 9:
                checkInType = CheckInType.GARBEVO_MESSAGE;
                break;
            case 10:
                checkInType = CheckInType.CHECK_IN_ANSWER;
                break;
            case 11:
                checkInType = CheckInType.NOTE;
                break;
            default:
                throw new IllegalArgumentException("Unknown EntryType: " + entryType.name());
        }
        String id = newMemberId.value;

        ReassignTimelineEntryMutation mutation = new ReassignTimelineEntryMutation(clientId, checkInType, id);
        // ReassignResultMapper yields the server's entry id, or null when the response lacks one.
        n single = apolloClient.mutate(mutation).r(ReassignResultMapper.INSTANCE).t();

        return single;
    }

    @Override
    public n<Map<EntryId, SubmitResult<TemperatureReading2>>> loadDiagnosisResults(List<TemperatureReading2> temperatures, Id flowId, Id userContextId) {
        List<UpdateTemperatureReadingInput> updateReadings = new ArrayList(m0.c.w.a.y(temperatures, 10));
        for (TemperatureReading2 it : temperatures) {
            UpdateTemperatureReadingInput update = null;
            String readingId = it.readingId.value;
            k apolloPlacement = null;

            app.data.models.TemperatureSite placement = it.placement;
            TemperatureSite value = null;
            if (placement != null) {
                value = ModelMappersKt.toApolloPlacement(placement);
            }

            k apolloPlacementIn = null;
            if (value != null) {
                apolloPlacementIn = new k(value, true);
            }

            if (apolloPlacementIn != null) {
                apolloPlacement = apolloPlacementIn;
            }

            if (apolloPlacement == null) {
                apolloPlacement = new k(null, false);
            }

            // The temperature is always sent as present, because every reading has a celsius
            // value.
            Double celsius = Double.valueOf(it.temperature.celsius);

            k apolloTemperature = new k(celsius, true);

            k idInput = null;
            MemberId id = it.memberId;
            String value2 = null;
            if (id != null) {
                value2 = id.value;
            }

            k apolloMemberIdIn = null;
            if (value2 != null) {
                apolloMemberIdIn = new k(value2, true);
            }

            if (apolloMemberIdIn != null) {
                idInput = apolloMemberIdIn;
            }

            if (idInput == null) {
                idInput = new k(null, false);
            }

            k apolloMemberId = idInput;
            k userIdInput = null;
            k apolloUserIdIn = null;
            // Every reading in the batch gets the same user context.
            String idValue =  userContextId != null ? userContextId.value : null;
            if (idValue != null) {
                apolloUserIdIn = new k(idValue, true);
            }

            if (apolloUserIdIn != null) {
                userIdInput = apolloUserIdIn;
            }

            if (userIdInput == null) {
                userIdInput = new k(null, false);
            }

            k apolloUserId = userIdInput;
            update = new UpdateTemperatureReadingInput(readingId, apolloTemperature.real(), null, apolloPlacement.real(), apolloMemberId.real(), apolloUserId.real(), 4);

            updateReadings.add(update);

        }

        final var util = UpdateTemperatureReadingsMutation.Companion;
        k apolloTemperaturesInput = new k(updateReadings, true);

        String flowIdValue = null;
        k apolloFlowIdInput = null;
        k apolloFlowId = null;
        flowIdValue = flowId != null ? flowId.value : null;
        if (flowIdValue != null) {
            apolloFlowIdInput = new k(flowIdValue, true);
        }

        if (apolloFlowIdInput != null) {
            apolloFlowId = apolloFlowIdInput;
        }

        if (apolloFlowId == null) {
            apolloFlowId = new k(null, false);
        }

        String userContextId2 = userContextId != null ? userContextId.value : null;
        k apolloUserContextIdInput = null;
        k apolloUserContextId;
        if (userContextId2 != null) {
          apolloUserContextIdInput = new k(userContextId2, true);
        }

        if (apolloUserContextIdInput != null) {
          apolloUserContextId  = apolloUserContextIdInput;
        } else {
            apolloUserContextId = new k(null, false);
        }

        UpdateTemperatureReadingsMutation m_mutation = new UpdateTemperatureReadingsMutation(apolloFlowId, apolloUserContextId,
            apolloTemperaturesInput);


      // Built for the same clientId-to-publicId matching as in fetchDiagnosisResults; this map is
      // captured by the response function below.
      final var tempById = new LinkedHashMap();
      for (TemperatureReading2 it : temperatures) {
          tempById.put(it.publicId, it);
      }

      n single = apolloClient.mutate(m_mutation)
          .r(new f() {
            public final Object apply(Object p1) {
          q response = (q) p1;
          final Map results = new LinkedHashMap();

                UpdateTemperatureReadingsMutation.UpdateTemperatureReadingsData body = (UpdateTemperatureReadingsMutation.UpdateTemperatureReadingsData) response.b;
                if (body != null) {
                    UpdateTemperatureReadingsMutation.UpdateTemperatureReadingsPayload reading = body.updateTemperatureReadings;
                    if (reading != null) {
                        List temperatureReadings = reading.temperatureReadings;
                        if (temperatureReadings != null) {
                            for (Object obj : temperatureReadings) {
                                UpdateTemperatureReadingsMutation.TemperatureReadingNode node = (UpdateTemperatureReadingsMutation.TemperatureReadingNode) obj;

                                EntryId entryId = null;
                                TemperatureReading temperature = null;
                                Object maybe_it = node;
                                if (node != null && node.fragments != null) {
                                    temperature = node.fragments.temperatureReading;
                                }
                                if (temperature != null) {
                                    String clientId = temperature.clientId;
                                    if (clientId != null) {
                                        entryId = new EntryId(clientId);
                                    }
                                }

                                TemperatureReading2 reading2 = null;
                                // maybe_it is the node itself, so both the node and a parsed id
                                // must exist. node.fragments.temperatureReading is the same object
                                // as temperature here.
                                if (maybe_it != null && entryId != null) {
                                    TemperatureReading2 temp_reading = (TemperatureReading2) tempById.get(entryId);
                                    reading2 = ApolloTemperatureRepository.toTemperature(
                                            ApolloTemperatureRepository.this,
                                            node.fragments.temperatureReading,
                                            temp_reading);
                                }

                                if (entryId != null) {
                                    results.put(entryId,
                                            new SubmitResult(reading2,
                                                    new Success(true))
                                    );
                                }
                            }
                        }
                    }

                    // The failure pass sits inside the body != null block and rereads the same
                    // data. Failures are put after successes, so they overwrite successes for the
                    // same id.
                    UpdateTemperatureReadingsMutation.UpdateTemperatureReadingsData fails = (UpdateTemperatureReadingsMutation.UpdateTemperatureReadingsData)
                            response.b;

                    if (fails != null) {
                        UpdateTemperatureReadingsMutation.UpdateTemperatureReadingsPayload payload = fails.updateTemperatureReadings;
                        if (payload != null) {
                            List failed = payload.failedReadingSubmissions;
                            if (failed != null) {
                                Iterator it_3 = failed.iterator();
                                while (it_3.hasNext()) {
                                    UpdateTemperatureReadingsMutation.FailedReadingSubmissionNode node = (UpdateTemperatureReadingsMutation.FailedReadingSubmissionNode) it_3.next();
                                    EntryId entryId = null;
                                    FailedReadingSubmission sub = null;
                                    if (node != null && node.fragments != null) {
                                        sub = node.fragments.failedReadingSubmission;
                                    }

                                    if (sub != null) {
                                        String rawClientId = sub.clientId;
                                        if (rawClientId != null) {
                                            entryId = new EntryId(rawClientId);
                                        }
                                    }

                                    TemperatureReading2 tempNode = null;
                                    if (entryId != null) {
                                        Object obj = tempById.get(entryId);
                                        if (obj != null) {
                                            tempNode = (TemperatureReading2) obj;
                                        }
                                    }

                                    FailedReadingSubmission submission = null;
                                    if (node != null && node.fragments != null) {
                                        submission = node.fragments.failedReadingSubmission;
                                    }

                                    // A null error becomes an empty string before the Failure is
                                    // built.
                                    String error = submission != null ? submission.error : null;
                                    if (entryId != null) {
                                        if (error == null) {
                                            error = "";
                                        }
                                        results.put(entryId, new SubmitResult(tempNode,
                                                new Failure(error)));
                                    }
                                }
                            }
                        }
                    }
                }

                return e.L(results);
            }
        })
            .t();

        return single;
    }

    /**
     * Returns null when original is null. Otherwise it builds a copy of original through
     * copy$default, passing a new entry id and member id taken from the server node. The entry id
     * is the node's clientId, falling back to original.publicId's value. The member id comes from
     * familyMemberId, or is null when the server sends none. When original is non-null,
     * temperature must be non-null, which both callers ensure because they only reach here after
     * reading a clientId from it.
     */
    public static final TemperatureReading2 toTemperature(ApolloTemperatureRepository $this, TemperatureReading temperature, TemperatureReading2 original) {

        TemperatureReading2 result = null;

        String clientId;
        if (original != null) {
            clientId = temperature.clientId;
            String value = clientId != null ? clientId : original.publicId.value;
            EntryId entryId = new EntryId(value);

            String familyMemberId = temperature.familyMemberId;
            MemberId memberId = familyMemberId != null ? new MemberId(familyMemberId) : null;

            result = TemperatureReading2.copy$default(original, null,
                    entryId, memberId, null, null, null, null, false, 249);

        }

        return result;

    }


}
