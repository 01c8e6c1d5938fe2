/*
 * Defines the sealed family of actions that serialize themselves into a ByteBuffer: concrete
 * request, completion and event classes, three abstract groupings and the Empty object. write()
 * puts a numeric tag from ActionTypeCodes.typeOf first, then the fields in a fixed order, handing
 * each field to a matching codec object or to the nested value's own write(). size() adds up the
 * same pieces, so room can be reserved before writing. Neither method calls the other, so the two
 * when blocks must agree branch by branch on tag, fields and order. Each concrete class with
 * constructor fields builds value-based equals, hashCode and toString from the same codecs it
 * writes with.
 */
package app.action

import java.nio.ByteBuffer
import java.util.UUID

sealed class Action(): ActionMessage {
    // Writes the type tag of the action, then its fields in order.
    override fun write(buffer: ByteBuffer) {
        // Dispatches on the runtime class with is-checks. Every concrete class declared here is
        // final and extends Action directly, so each matches exactly one branch. A subclass of
        // ActionWithCallback, ActionWithBytesAndResult or ActionWithBytesAndResultBase lands in
        // its grouping's branch instead. It is then written with that grouping's tag (45, 69 or
        // 85) and only the grouping's fields.
        when (this) {
            is AddGeotag -> {
                // AddGeotag layout is tag, externalCallId, hTString, orderStatus, then the map.
                // size() for this class sums the same five parts. Swapping two writes here would
                // keep the byte count correct and change only the layout, which size() cannot
                // reveal.
                ActionTypeCodes.write(ActionTypeCodes.typeOf(0), buffer)
                // In every branch that carries an externalCallId, that UUID is the first thing
                // written after the tag. Completion branches lead with their bytes id instead.
                UuidCodec.write(this.externalCallId, buffer)
                StringCodec.write(this.hTString, buffer)
                // orderStatus serializes itself. Whatever its write() emits must be what its
                // size() reports, or the AddGeotag total in size() drifts from the bytes actually
                // written.
                this.orderStatus.write(buffer)
                MapCodec.write(this.hTMapHTStringHTJson, buffer)
            }
            is AddGeotagDeprecated -> {
                // Same prefix as AddGeotag but without hTString and orderStatus, so the map starts
                // right after the UUID. The distinct tag is all that tells the two layouts apart
                // in the output.
                ActionTypeCodes.write(ActionTypeCodes.typeOf(1), buffer)
                UuidCodec.write(this.externalCallId, buffer)
                MapCodec.write(this.hTMapHTStringHTJson, buffer)
            }
            is AddGeotagExpectedLocation -> {
                // Extends the AddGeotag layout by one trailing field. The first four writes match
                // AddGeotag exactly, and the location value follows the map.
                ActionTypeCodes.write(ActionTypeCodes.typeOf(2), buffer)
                UuidCodec.write(this.externalCallId, buffer)
                StringCodec.write(this.hTString, buffer)
                this.orderStatus.write(buffer)
                MapCodec.write(this.hTMapHTStringHTJson, buffer)
                // The location value is the last item written, so it is also the last term in this
                // class's size() sum.
                this.hyperTrackLocation.write(buffer)
            }
            is AddGeotagExpectedLocationDeprecated -> {
                // Relates to tag 2 as tag 1 relates to tag 0: the same fields minus hTString and
                // orderStatus, leaving UUID, map, then the location value.
                ActionTypeCodes.write(ActionTypeCodes.typeOf(3), buffer)
                UuidCodec.write(this.externalCallId, buffer)
                MapCodec.write(this.hTMapHTStringHTJson, buffer)
                this.hyperTrackLocation.write(buffer)
            }
            is CancelLocate -> {
                // Both fields are UUIDs but go through different codecs: externalCallId through
                // UuidCodec and callbackId through CallbackIdCodec. The same pairing recurs in
                // every branch with a callbackId, so a change to CallbackIdCodec's encoding
                // affects all of them at once.
                ActionTypeCodes.write(ActionTypeCodes.typeOf(4), buffer)
                UuidCodec.write(this.externalCallId, buffer)
                CallbackIdCodec.write(this.callbackId, buffer)
            }
            is CancelSubscriptionToErrors -> {
                // Tags jump from 4 to 6 here. No branch in this when passes 5, 13 or 84, so the
                // numbers are not a dense index of the branches and cannot be derived from branch
                // position.
                ActionTypeCodes.write(ActionTypeCodes.typeOf(6), buffer)
                UuidCodec.write(this.externalCallId, buffer)
                CallbackIdCodec.write(this.callbackId, buffer)
            }
            is CancelSubscriptionToIsAvailable -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(7), buffer)
                UuidCodec.write(this.externalCallId, buffer)
                CallbackIdCodec.write(this.callbackId, buffer)
            }
            is CancelSubscriptionToIsTracking -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(8), buffer)
                UuidCodec.write(this.externalCallId, buffer)
                CallbackIdCodec.write(this.callbackId, buffer)
            }
            is CancelSubscriptionToLocation -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(9), buffer)
                UuidCodec.write(this.externalCallId, buffer)
                CallbackIdCodec.write(this.callbackId, buffer)
            }
            is CancelSubscriptionToOrders -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(10), buffer)
                UuidCodec.write(this.externalCallId, buffer)
                CallbackIdCodec.write(this.callbackId, buffer)
            }
            is CheckGpsProviderAvailabilityCompleted -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(11), buffer)
                // This completion writes its id through the generic ByteArrayCodec, while most
                // other completions use a codec named after their own call. On this class the
                // result property is called hTResult, not result.
                ByteArrayCodec.write(this.bytes, buffer)
                this.hTResult.write(buffer)
            }
            is CheckSelfPermissionCompleted -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(12), buffer)
                // Pairs a ByteArrayIntCodec id with a plain Int written by IntCodec. It is the
                // only branch here with an Int field.
                ByteArrayIntCodec.write(this.bytes, buffer)
                IntCodec.write(this.hTInt, buffer)
            }
            is CreateNotificationChannelCompleted -> {
                // The id goes through CreateNotificationChannelIdCodec and the ResultCodec then
                // writes itself. This is the usual completion shape: tag, id, result.
                ActionTypeCodes.write(ActionTypeCodes.typeOf(14), buffer)
                CreateNotificationChannelIdCodec.write(this.bytes, buffer)
                this.result.write(buffer)
            }
            is ForegroundService -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(15), buffer)
                // Everything after the tag is the nested ForegroundServiceAction's own encoding.
                // That type alone decides these bytes, and its size() must match them.
                this.foregroundServiceAction.write(buffer)
            }
            is GetAllowMockLocation -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(16), buffer)
                // Eleven branches write only the tag and externalCallId, this one and
                // GetWorkerHandle among them. For those requests the tag is the sole difference in
                // the output.
                UuidCodec.write(this.externalCallId, buffer)
            }
            is GetAppDataCompleted -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(17), buffer)
                GetAppDataIdCodec.write(this.bytes, buffer)
                this.result.write(buffer)
            }
            is GetApplicationExitInfoCompleted -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(18), buffer)
                GetApplicationExitInfoIdCodec.write(this.bytes, buffer)
                // The second field here is a LifecycleResult named hTOptionalApplicationExitInfo
                // rather than a ResultCodec. It is still written the same way, by its own write().
                this.hTOptionalApplicationExitInfo.write(buffer)
            }
            is GetBatteryStatusCompleted -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(19), buffer)
                GetBatteryStatusIdCodec.write(this.bytes, buffer)
                this.result.write(buffer)
            }
            is GetDeviceId -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(20), buffer)
                UuidCodec.write(this.externalCallId, buffer)
            }
            is GetDynamicPublishableKey -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(21), buffer)
                UuidCodec.write(this.externalCallId, buffer)
            }
            is GetErrors -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(22), buffer)
                UuidCodec.write(this.externalCallId, buffer)
            }
            is GetIsAvailable -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(23), buffer)
                UuidCodec.write(this.externalCallId, buffer)
            }
            is GetIsInsideGeofence -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(24), buffer)
                UuidCodec.write(this.externalCallId, buffer)
                // This is the only Get request that carries an argument beyond the call id. The
                // string is written after the UUID.
                StringCodec.write(this.hTString, buffer)
            }
            is GetIsTracking -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(25), buffer)
                UuidCodec.write(this.externalCallId, buffer)
            }
            is GetLocation -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(26), buffer)
                UuidCodec.write(this.externalCallId, buffer)
            }
            is GetManifestMetadataValueBooleanCompleted -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(27), buffer)
                ManifestBooleanIdCodec.write(this.bytes, buffer)
                this.result.write(buffer)
            }
            is GetManifestMetadataValueFloatCompleted -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(28), buffer)
                ManifestFloatIdCodec.write(this.bytes, buffer)
                this.result.write(buffer)
            }
            is GetManifestMetadataValueIntCompleted -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(29), buffer)
                ManifestIntIdCodec.write(this.bytes, buffer)
                this.result.write(buffer)
            }
            is GetManifestMetadataValueStringCompleted -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(30), buffer)
                ManifestStringIdCodec.write(this.bytes, buffer)
                this.result.write(buffer)
            }
            is GetMetadata -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(31), buffer)
                UuidCodec.write(this.externalCallId, buffer)
            }
            is GetName -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(32), buffer)
                UuidCodec.write(this.externalCallId, buffer)
            }
            is GetOrders -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(33), buffer)
                UuidCodec.write(this.externalCallId, buffer)
            }
            is GetPowerManagerStatusCompleted -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(34), buffer)
                PowerManagerStatusIdCodec.write(this.bytes, buffer)
                // Same shape as the other completions, tag then id then result. Here the result
                // property has the long name hTResultAndroidPowerManagerStatusAndroidError.
                this.hTResultAndroidPowerManagerStatusAndroidError.write(buffer)
            }
            is GetPreRustSdkStateCompleted -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(35), buffer)
                PreRustSdkStateIdCodec.write(this.bytes, buffer)
                // The payload after the id is a PreRustSdkState value that writes itself.
                this.preRustSdkState.write(buffer)
            }
            is GetPushTokenCompleted -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(36), buffer)
                PushTokenIdCodec.write(this.bytes, buffer)
                // The response is an OptionalStringResult that writes itself after
                // PushTokenIdCodec's id.
                this.pluginResponseHTOptionalHTString.write(buffer)
            }
            is GetResourceDrawableCompleted -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(37), buffer)
                ResourceDrawableIdCodec.write(this.bytes, buffer)
                this.result.write(buffer)
            }
            is GetResourceStringCompleted -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(38), buffer)
                ResourceStringIdCodec.write(this.bytes, buffer)
                this.result.write(buffer)
            }
            is GetSystemFeaturesCompleted -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(39), buffer)
                SystemFeaturesIdCodec.write(this.bytes, buffer)
                this.result.write(buffer)
            }
            is GetWorkerHandle -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(40), buffer)
                UuidCodec.write(this.externalCallId, buffer)
            }
            is InitFinished -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(41), buffer)
                // InitFinished carries no call id at all: the tag is followed directly by the
                // result.
                this.result.write(buffer)
            }
            is Locate -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(42), buffer)
                UuidCodec.write(this.externalCallId, buffer)
                CallbackIdCodec.write(this.callbackId, buffer)
            }
            is LocateValueCompleted -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(43), buffer)
                // Completions such as this one carry only their id. The tag plus
                // LocateValueIdCodec's output is the whole message.
                LocateValueIdCodec.write(this.bytes, buffer)
            }
            is LocationProviderClient -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(44), buffer)
                // Like ForegroundService, this branch hands everything after the tag to a nested
                // action, here a LocationProviderClientAction.
                this.locationProviderClientAction.write(buffer)
            }
            is ActionWithCallback -> {
                // Grouping branch: any subclass of ActionWithCallback is written as tag 45 plus
                // its result and nothing else. This holds whatever other properties that subclass
                // declares.
                ActionTypeCodes.write(ActionTypeCodes.typeOf(45), buffer)
                this.result.write(buffer)
            }
            is OnBatteryIntentReceived -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(46), buffer)
                // Event payloads such as batteryIntent, screenStatusIntent, lifecycleEvent and
                // serviceCallbackEvent are nested values that write themselves, with no id in
                // front.
                this.batteryIntent.write(buffer)
            }
            is OnScreenStatusIntentReceived -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(47), buffer)
                this.screenStatusIntent.write(buffer)
            }
            is Empty -> {
                // Empty is written as the tag alone, and its size() branch likewise counts only
                // the tag.
                ActionTypeCodes.write(ActionTypeCodes.typeOf(48), buffer)
            }
            is OnLifecycleEvent -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(49), buffer)
                this.lifecycleEvent.write(buffer)
            }
            is OnServiceCallbackEvent -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(50), buffer)
                this.serviceCallbackEvent.write(buffer)
            }
            is OnStepsEvent -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(51), buffer)
                // OnStepsEvent and OnStepsAccuracyChanged (tag 52) have identical layouts, a
                // result and nothing else. They differ in the output only by tag.
                this.result.write(buffer)
            }
            is OnStepsAccuracyChanged -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(52), buffer)
                this.result.write(buffer)
            }
            is PluginRegistered -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(53), buffer)
                // hTPluginInfo is a nested value that writes itself right after the tag.
                this.hTPluginInfo.write(buffer)
            }
            is RemoveLocateCallbackCompleted -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(54), buffer)
                // The six branches from RemoveLocateCallbackCompleted through
                // RemoveSubscribeToOrdersCallbackCompleted, tags 54 to 59, each write one id
                // through a codec of their own. None of them writes a result.
                RemoveLocateCallbackIdCodec.write(this.bytes, buffer)
            }
            is RemoveSubscribeToErrorsCallbackCompleted -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(55), buffer)
                RemoveSubscribeToErrorsCallbackIdCodec.write(this.bytes, buffer)
            }
            is RemoveSubscribeToIsAvailableCallbackCompleted -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(56), buffer)
                RemoveSubscribeToIsAvailableCallbackIdCodec.write(this.bytes, buffer)
            }
            is RemoveSubscribeToIsTrackingCallbackCompleted -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(57), buffer)
                RemoveSubscribeToIsTrackingCallbackIdCodec.write(this.bytes, buffer)
            }
            is RemoveSubscribeToLocationCallbackCompleted -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(58), buffer)
                RemoveSubscribeToLocationCallbackIdCodec.write(this.bytes, buffer)
            }
            is RemoveSubscribeToOrdersCallbackCompleted -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(59), buffer)
                RemoveSubscribeToOrdersCallbackIdCodec.write(this.bytes, buffer)
            }
            is SendErrorAction -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(60), buffer)
                // SendErrorAction writes only its nested AndroidError, with no id.
                this.androidError.write(buffer)
            }
            is SetAllowMockLocation -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(61), buffer)
                UuidCodec.write(this.externalCallId, buffer)
                // The Boolean goes through BooleanCodec. SetIsAvailable and SetIsTracking use the
                // same UUID-then-Boolean layout under tags 63 and 64.
                BooleanCodec.write(this.hTBoolean, buffer)
            }
            is SetDynamicPublishableKey -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(62), buffer)
                UuidCodec.write(this.externalCallId, buffer)
                // Set requests with a string argument (this one, SetName and SetWorkerHandle)
                // share the UUID-then-string layout of GetIsInsideGeofence. Only the tag separates
                // them.
                StringCodec.write(this.hTString, buffer)
            }
            is SetIsAvailable -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(63), buffer)
                UuidCodec.write(this.externalCallId, buffer)
                BooleanCodec.write(this.hTBoolean, buffer)
            }
            is SetIsTracking -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(64), buffer)
                UuidCodec.write(this.externalCallId, buffer)
                BooleanCodec.write(this.hTBoolean, buffer)
            }
            is SetMetadata -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(65), buffer)
                UuidCodec.write(this.externalCallId, buffer)
                // SetMetadata uses the same MapCodec encoding as the geotag branches, placed after
                // the UUID.
                MapCodec.write(this.hTMapHTStringHTJson, buffer)
            }
            is SetName -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(66), buffer)
                UuidCodec.write(this.externalCallId, buffer)
                StringCodec.write(this.hTString, buffer)
            }
            is SetWorkerHandle -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(67), buffer)
                UuidCodec.write(this.externalCallId, buffer)
                StringCodec.write(this.hTString, buffer)
            }
            is SubscribeToGpsProviderAvailabilityCompleted -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(68), buffer)
                SubscribeToGpsProviderAvailabilityIdCodec.write(this.bytes, buffer)
            }
            is ActionWithBytesAndResult -> {
                // Grouping branch for ActionWithBytesAndResult. For every subclass, the bytes go
                // through ActionWithBytesAndResultBytesCodec, then the result follows, under tag
                // 69.
                ActionTypeCodes.write(ActionTypeCodes.typeOf(69), buffer)
                ActionWithBytesAndResultBytesCodec.write(this.bytes, buffer)
                this.result.write(buffer)
            }
            is SubscribeToBatteryIntentsCompleted -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(70), buffer)
                SubscribeToBatteryIntentsIdCodec.write(this.bytes, buffer)
            }
            is SubscribeToErrors -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(71), buffer)
                UuidCodec.write(this.externalCallId, buffer)
                // The Subscribe requests (tags 71, 73, 75, 78, 80) repeat the UUID-then-callbackId
                // layout of the Cancel requests. Only the tag separates a Subscribe request from
                // the Cancel request with the same fields.
                CallbackIdCodec.write(this.callbackId, buffer)
            }
            is SubscribeToErrorsValueCompleted -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(72), buffer)
                SubscribeToErrorsValueIdCodec.write(this.bytes, buffer)
            }
            is SubscribeToIsAvailable -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(73), buffer)
                UuidCodec.write(this.externalCallId, buffer)
                CallbackIdCodec.write(this.callbackId, buffer)
            }
            is SubscribeToIsAvailableValueCompleted -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(74), buffer)
                SubscribeToIsAvailableValueIdCodec.write(this.bytes, buffer)
            }
            is SubscribeToIsTracking -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(75), buffer)
                UuidCodec.write(this.externalCallId, buffer)
                CallbackIdCodec.write(this.callbackId, buffer)
            }
            is SubscribeToIsTrackingValueCompleted -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(76), buffer)
                SubscribeToIsTrackingValueIdCodec.write(this.bytes, buffer)
            }
            is SubscribeToLifecycleEventsCompleted -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(77), buffer)
                LifecycleInternalCallIdCodec.write(this.bytes, buffer)
                // Lifecycle subscribe and unsubscribe completions both carry a result. The
                // subscribe side writes its id with LifecycleInternalCallIdCodec; the unsubscribe
                // side uses UnsubscribeFromLifecycleIdCodec.
                this.result.write(buffer)
            }
            is SubscribeToLocation -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(78), buffer)
                UuidCodec.write(this.externalCallId, buffer)
                CallbackIdCodec.write(this.callbackId, buffer)
            }
            is SubscribeToLocationValueCompleted -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(79), buffer)
                LocationValueIdCodec.write(this.bytes, buffer)
            }
            is SubscribeToOrders -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(80), buffer)
                UuidCodec.write(this.externalCallId, buffer)
                CallbackIdCodec.write(this.callbackId, buffer)
            }
            is SubscribeToOrdersValueCompleted -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(81), buffer)
                SubscribeToOrdersValueIdCodec.write(this.bytes, buffer)
            }
            is SubscribeToScreenStatusIntentsCompleted -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(82), buffer)
                SubscribeToScreenStatusIntentsIdCodec.write(this.bytes, buffer)
            }
            is SubscribeToStepsCompleted -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(83), buffer)
                SubscribeToStepsIdCodec.write(this.bytes, buffer)
                // Steps completions, subscribe here and unsubscribe under tag 90, carry a result
                // like the lifecycle ones. The battery, GPS and screen-status completions carry
                // only an id.
                this.result.write(buffer)
            }
            is ActionWithBytesAndResultBase -> {
                // Structurally the same as the tag 69 branch, bytes then result, but with its own
                // tag and bytes codec. Moving a subclass from one grouping to the other changes
                // both.
                ActionTypeCodes.write(ActionTypeCodes.typeOf(85), buffer)
                ActionWithBytesAndResultBaseBytesCodec.write(this.bytes, buffer)
                this.result.write(buffer)
            }
            is UnsubscribeFromBatteryIntentsCompleted -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(86), buffer)
                UnsubscribeFromBatteryIntentsIdCodec.write(this.bytes, buffer)
            }
            is UnsubscribeFromGpsProviderAvailabilityCompleted -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(87), buffer)
                UnsubscribeFromGpsProviderAvailabilityIdCodec.write(this.bytes, buffer)
            }
            is UnsubscribeFromLifecycleEventsCompleted -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(88), buffer)
                UnsubscribeFromLifecycleIdCodec.write(this.bytes, buffer)
                // Result written after UnsubscribeFromLifecycleIdCodec's id, mirroring the
                // subscribe completion at tag 77.
                this.result.write(buffer)
            }
            is UnsubscribeFromScreenStatusIntentsCompleted -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(89), buffer)
                UnsubscribeFromScreenStatusIntentsIdCodec.write(this.bytes, buffer)
            }
            is UnsubscribeFromStepsCompleted -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(90), buffer)
                UnsubscribeFromStepsIdCodec.write(this.bytes, buffer)
                this.result.write(buffer)
            }
            is UpdateGpsProviderAvailability -> {
                ActionTypeCodes.write(ActionTypeCodes.typeOf(91), buffer)
                // UpdateGpsProviderAvailability writes just one Boolean after the tag, with no
                // call id.
                BooleanCodec.write(this.hTBoolean, buffer)
            }
        }
    }

    // Number of bytes that write() produces for this action.
    override fun size(): Int {
        // Mirrors the write() when branch by branch. This when is an expression returning Int, so
        // the compiler rejects it unless every direct subclass of the sealed class is covered, and
        // a new subclass without a branch here fails to build. Nothing ties a branch's sum to what
        // the matching write() branch emits, so both must be edited together.
        return when (this) {
            is AddGeotag -> {
                // Example: with a tag costing 1 byte, a UUID 16, a string 9, an orderStatus 4 and
                // a map 30, AddGeotag reports 1 + 16 + 9 + 4 + 30 = 60 bytes. The real numbers
                // come from each codec's size() for the values held.
                ActionTypeCodes.size(ActionTypeCodes.typeOf(0)) + UuidCodec.size(this.externalCallId) + StringCodec.size(this.hTString) + this.orderStatus.size() + MapCodec.size(this.hTMapHTStringHTJson)
            }
            is AddGeotagDeprecated -> {
                // Drops the hTString and orderStatus terms of tag 0. With the sample numbers above
                // this gives 1 + 16 + 30 = 47.
                ActionTypeCodes.size(ActionTypeCodes.typeOf(1)) + UuidCodec.size(this.externalCallId) + MapCodec.size(this.hTMapHTStringHTJson)
            }
            is AddGeotagExpectedLocation -> {
                // Adds the location's own size() to the AddGeotag sum. With a 24-byte location,
                // the earlier example grows from 60 to 84.
                ActionTypeCodes.size(ActionTypeCodes.typeOf(2)) + UuidCodec.size(this.externalCallId) + StringCodec.size(this.hTString) + this.orderStatus.size() + MapCodec.size(this.hTMapHTStringHTJson) + this.hyperTrackLocation.size()
            }
            is AddGeotagExpectedLocationDeprecated -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(3)) + UuidCodec.size(this.externalCallId) + MapCodec.size(this.hTMapHTStringHTJson) + this.hyperTrackLocation.size()
            }
            is CancelLocate -> {
                // Each term comes from the codec that writes that field. The sum therefore stays
                // correct even if UuidCodec and CallbackIdCodec encode UUIDs differently.
                ActionTypeCodes.size(ActionTypeCodes.typeOf(4)) + UuidCodec.size(this.externalCallId) + CallbackIdCodec.size(this.callbackId)
            }
            is CancelSubscriptionToErrors -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(6)) + UuidCodec.size(this.externalCallId) + CallbackIdCodec.size(this.callbackId)
            }
            is CancelSubscriptionToIsAvailable -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(7)) + UuidCodec.size(this.externalCallId) + CallbackIdCodec.size(this.callbackId)
            }
            is CancelSubscriptionToIsTracking -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(8)) + UuidCodec.size(this.externalCallId) + CallbackIdCodec.size(this.callbackId)
            }
            is CancelSubscriptionToLocation -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(9)) + UuidCodec.size(this.externalCallId) + CallbackIdCodec.size(this.callbackId)
            }
            is CancelSubscriptionToOrders -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(10)) + UuidCodec.size(this.externalCallId) + CallbackIdCodec.size(this.callbackId)
            }
            is CheckGpsProviderAvailabilityCompleted -> {
                // Uses ByteArrayCodec.size for the id because write() uses ByteArrayCodec. Pairing
                // a size term with a different codec than the write would miscount.
                ActionTypeCodes.size(ActionTypeCodes.typeOf(11)) + ByteArrayCodec.size(this.bytes) + this.hTResult.size()
            }
            is CheckSelfPermissionCompleted -> {
                // IntCodec.size receives the value itself, so a value-dependent Int encoding would
                // also be counted correctly.
                ActionTypeCodes.size(ActionTypeCodes.typeOf(12)) + ByteArrayIntCodec.size(this.bytes) + IntCodec.size(this.hTInt)
            }
            is CreateNotificationChannelCompleted -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(14)) + CreateNotificationChannelIdCodec.size(this.bytes) + this.result.size()
            }
            is ForegroundService -> {
                // The nested action reports its own size. No framing is added around it, matching
                // write().
                ActionTypeCodes.size(ActionTypeCodes.typeOf(15)) + this.foregroundServiceAction.size()
            }
            is GetAllowMockLocation -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(16)) + UuidCodec.size(this.externalCallId)
            }
            is GetAppDataCompleted -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(17)) + GetAppDataIdCodec.size(this.bytes) + this.result.size()
            }
            is GetApplicationExitInfoCompleted -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(18)) + GetApplicationExitInfoIdCodec.size(this.bytes) + this.hTOptionalApplicationExitInfo.size()
            }
            is GetBatteryStatusCompleted -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(19)) + GetBatteryStatusIdCodec.size(this.bytes) + this.result.size()
            }
            is GetDeviceId -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(20)) + UuidCodec.size(this.externalCallId)
            }
            is GetDynamicPublishableKey -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(21)) + UuidCodec.size(this.externalCallId)
            }
            is GetErrors -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(22)) + UuidCodec.size(this.externalCallId)
            }
            is GetIsAvailable -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(23)) + UuidCodec.size(this.externalCallId)
            }
            is GetIsInsideGeofence -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(24)) + UuidCodec.size(this.externalCallId) + StringCodec.size(this.hTString)
            }
            is GetIsTracking -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(25)) + UuidCodec.size(this.externalCallId)
            }
            is GetLocation -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(26)) + UuidCodec.size(this.externalCallId)
            }
            is GetManifestMetadataValueBooleanCompleted -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(27)) + ManifestBooleanIdCodec.size(this.bytes) + this.result.size()
            }
            is GetManifestMetadataValueFloatCompleted -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(28)) + ManifestFloatIdCodec.size(this.bytes) + this.result.size()
            }
            is GetManifestMetadataValueIntCompleted -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(29)) + ManifestIntIdCodec.size(this.bytes) + this.result.size()
            }
            is GetManifestMetadataValueStringCompleted -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(30)) + ManifestStringIdCodec.size(this.bytes) + this.result.size()
            }
            is GetMetadata -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(31)) + UuidCodec.size(this.externalCallId)
            }
            is GetName -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(32)) + UuidCodec.size(this.externalCallId)
            }
            is GetOrders -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(33)) + UuidCodec.size(this.externalCallId)
            }
            is GetPowerManagerStatusCompleted -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(34)) + PowerManagerStatusIdCodec.size(this.bytes) + this.hTResultAndroidPowerManagerStatusAndroidError.size()
            }
            is GetPreRustSdkStateCompleted -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(35)) + PreRustSdkStateIdCodec.size(this.bytes) + this.preRustSdkState.size()
            }
            is GetPushTokenCompleted -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(36)) + PushTokenIdCodec.size(this.bytes) + this.pluginResponseHTOptionalHTString.size()
            }
            is GetResourceDrawableCompleted -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(37)) + ResourceDrawableIdCodec.size(this.bytes) + this.result.size()
            }
            is GetResourceStringCompleted -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(38)) + ResourceStringIdCodec.size(this.bytes) + this.result.size()
            }
            is GetSystemFeaturesCompleted -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(39)) + SystemFeaturesIdCodec.size(this.bytes) + this.result.size()
            }
            is GetWorkerHandle -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(40)) + UuidCodec.size(this.externalCallId)
            }
            is InitFinished -> {
                // Tag plus result only, matching InitFinished's write branch with no id.
                ActionTypeCodes.size(ActionTypeCodes.typeOf(41)) + this.result.size()
            }
            is Locate -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(42)) + UuidCodec.size(this.externalCallId) + CallbackIdCodec.size(this.callbackId)
            }
            is LocateValueCompleted -> {
                // A message with no result: tag plus id.
                ActionTypeCodes.size(ActionTypeCodes.typeOf(43)) + LocateValueIdCodec.size(this.bytes)
            }
            is LocationProviderClient -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(44)) + this.locationProviderClientAction.size()
            }
            is ActionWithCallback -> {
                // Counts only result for the ActionWithCallback grouping, consistent with write()
                // ignoring any other properties of the subclass.
                ActionTypeCodes.size(ActionTypeCodes.typeOf(45)) + this.result.size()
            }
            is OnBatteryIntentReceived -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(46)) + this.batteryIntent.size()
            }
            is OnScreenStatusIntentReceived -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(47)) + this.screenStatusIntent.size()
            }
            is Empty -> {
                // Just the tag's size; with a 1-byte tag the whole Empty message is 1 byte.
                ActionTypeCodes.size(ActionTypeCodes.typeOf(48))
            }
            is OnLifecycleEvent -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(49)) + this.lifecycleEvent.size()
            }
            is OnServiceCallbackEvent -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(50)) + this.serviceCallbackEvent.size()
            }
            is OnStepsEvent -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(51)) + this.result.size()
            }
            is OnStepsAccuracyChanged -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(52)) + this.result.size()
            }
            is PluginRegistered -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(53)) + this.hTPluginInfo.size()
            }
            is RemoveLocateCallbackCompleted -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(54)) + RemoveLocateCallbackIdCodec.size(this.bytes)
            }
            is RemoveSubscribeToErrorsCallbackCompleted -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(55)) + RemoveSubscribeToErrorsCallbackIdCodec.size(this.bytes)
            }
            is RemoveSubscribeToIsAvailableCallbackCompleted -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(56)) + RemoveSubscribeToIsAvailableCallbackIdCodec.size(this.bytes)
            }
            is RemoveSubscribeToIsTrackingCallbackCompleted -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(57)) + RemoveSubscribeToIsTrackingCallbackIdCodec.size(this.bytes)
            }
            is RemoveSubscribeToLocationCallbackCompleted -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(58)) + RemoveSubscribeToLocationCallbackIdCodec.size(this.bytes)
            }
            is RemoveSubscribeToOrdersCallbackCompleted -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(59)) + RemoveSubscribeToOrdersCallbackIdCodec.size(this.bytes)
            }
            is SendErrorAction -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(60)) + this.androidError.size()
            }
            is SetAllowMockLocation -> {
                // UUID plus Boolean. Every codec size() call in this when receives the value
                // rather than a fixed width, so value-dependent encodings are summed correctly.
                ActionTypeCodes.size(ActionTypeCodes.typeOf(61)) + UuidCodec.size(this.externalCallId) + BooleanCodec.size(this.hTBoolean)
            }
            is SetDynamicPublishableKey -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(62)) + UuidCodec.size(this.externalCallId) + StringCodec.size(this.hTString)
            }
            is SetIsAvailable -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(63)) + UuidCodec.size(this.externalCallId) + BooleanCodec.size(this.hTBoolean)
            }
            is SetIsTracking -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(64)) + UuidCodec.size(this.externalCallId) + BooleanCodec.size(this.hTBoolean)
            }
            is SetMetadata -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(65)) + UuidCodec.size(this.externalCallId) + MapCodec.size(this.hTMapHTStringHTJson)
            }
            is SetName -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(66)) + UuidCodec.size(this.externalCallId) + StringCodec.size(this.hTString)
            }
            is SetWorkerHandle -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(67)) + UuidCodec.size(this.externalCallId) + StringCodec.size(this.hTString)
            }
            is SubscribeToGpsProviderAvailabilityCompleted -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(68)) + SubscribeToGpsProviderAvailabilityIdCodec.size(this.bytes)
            }
            is ActionWithBytesAndResult -> {
                // Same two terms as the tag 85 branch below, but with
                // ActionWithBytesAndResultBytesCodec. Each grouping must size its bytes with the
                // codec its own write() uses.
                ActionTypeCodes.size(ActionTypeCodes.typeOf(69)) + ActionWithBytesAndResultBytesCodec.size(this.bytes) + this.result.size()
            }
            is SubscribeToBatteryIntentsCompleted -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(70)) + SubscribeToBatteryIntentsIdCodec.size(this.bytes)
            }
            is SubscribeToErrors -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(71)) + UuidCodec.size(this.externalCallId) + CallbackIdCodec.size(this.callbackId)
            }
            is SubscribeToErrorsValueCompleted -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(72)) + SubscribeToErrorsValueIdCodec.size(this.bytes)
            }
            is SubscribeToIsAvailable -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(73)) + UuidCodec.size(this.externalCallId) + CallbackIdCodec.size(this.callbackId)
            }
            is SubscribeToIsAvailableValueCompleted -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(74)) + SubscribeToIsAvailableValueIdCodec.size(this.bytes)
            }
            is SubscribeToIsTracking -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(75)) + UuidCodec.size(this.externalCallId) + CallbackIdCodec.size(this.callbackId)
            }
            is SubscribeToIsTrackingValueCompleted -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(76)) + SubscribeToIsTrackingValueIdCodec.size(this.bytes)
            }
            is SubscribeToLifecycleEventsCompleted -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(77)) + LifecycleInternalCallIdCodec.size(this.bytes) + this.result.size()
            }
            is SubscribeToLocation -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(78)) + UuidCodec.size(this.externalCallId) + CallbackIdCodec.size(this.callbackId)
            }
            is SubscribeToLocationValueCompleted -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(79)) + LocationValueIdCodec.size(this.bytes)
            }
            is SubscribeToOrders -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(80)) + UuidCodec.size(this.externalCallId) + CallbackIdCodec.size(this.callbackId)
            }
            is SubscribeToOrdersValueCompleted -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(81)) + SubscribeToOrdersValueIdCodec.size(this.bytes)
            }
            is SubscribeToScreenStatusIntentsCompleted -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(82)) + SubscribeToScreenStatusIntentsIdCodec.size(this.bytes)
            }
            is SubscribeToStepsCompleted -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(83)) + SubscribeToStepsIdCodec.size(this.bytes) + this.result.size()
            }
            is ActionWithBytesAndResultBase -> {
                // Sums bytes through ActionWithBytesAndResultBaseBytesCodec plus result, paired
                // with the tag 85 write branch.
                ActionTypeCodes.size(ActionTypeCodes.typeOf(85)) + ActionWithBytesAndResultBaseBytesCodec.size(this.bytes) + this.result.size()
            }
            is UnsubscribeFromBatteryIntentsCompleted -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(86)) + UnsubscribeFromBatteryIntentsIdCodec.size(this.bytes)
            }
            is UnsubscribeFromGpsProviderAvailabilityCompleted -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(87)) + UnsubscribeFromGpsProviderAvailabilityIdCodec.size(this.bytes)
            }
            is UnsubscribeFromLifecycleEventsCompleted -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(88)) + UnsubscribeFromLifecycleIdCodec.size(this.bytes) + this.result.size()
            }
            is UnsubscribeFromScreenStatusIntentsCompleted -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(89)) + UnsubscribeFromScreenStatusIntentsIdCodec.size(this.bytes)
            }
            is UnsubscribeFromStepsCompleted -> {
                ActionTypeCodes.size(ActionTypeCodes.typeOf(90)) + UnsubscribeFromStepsIdCodec.size(this.bytes) + this.result.size()
            }
            is UpdateGpsProviderAvailability -> {
                // Last branch: tag plus one Boolean, matching UpdateGpsProviderAvailability's
                // write.
                ActionTypeCodes.size(ActionTypeCodes.typeOf(91)) + BooleanCodec.size(this.hTBoolean)
            }
        }
    }

    /**
     * Abstract grouping with a protected constructor, so only subclasses can be created. write()
     * and size() treat any subclass as tag 69 followed by bytes and result. It declares no equals,
     * hashCode or toString, leaving those to each subclass or to Any's identity-based defaults.
     */
    abstract class ActionWithBytesAndResult protected constructor(): Action() {
        /**
         * Serialized and sized by ActionWithBytesAndResultBytesCodec.
         */
        abstract val bytes: ByteArray

        /**
         * Written after bytes through the result's own write().
         */
        abstract val result: ResultCodec
    }

    /**
     * Same members as ActionWithBytesAndResult, but subclasses are tagged 85 and their bytes go
     * through ActionWithBytesAndResultBaseBytesCodec. Which of the two groupings a subclass
     * extends therefore decides both its tag and its id encoding.
     */
    abstract class ActionWithBytesAndResultBase protected constructor(): Action() {
        abstract val bytes: ByteArray

        abstract val result: ResultCodec
    }

    /**
     * Abstract grouping whose subclasses are written as tag 45 plus result. Any id or other state
     * a subclass holds is not serialized by Action's write().
     */
    abstract class ActionWithCallback protected constructor(): Action() {
        /**
         * The only property that write() and size() read for this grouping.
         */
        abstract val result: ResultCodec
    }

    /**
     * Request carrying externalCallId, a string, an OrderStatus and a map. The properties hold
     * exactly the references the constructor received. If a mutable Map is passed in and changed
     * later, equals, hashCode and write() see the change.
     */
    class AddGeotag(
        val externalCallId: UUID,
        val hTString: String,
        val orderStatus: OrderStatus,
        val hTMapHTStringHTJson: Map<*, *>,
    ): Action() {
        /**
         * Compares field by field in write order and stops at the first mismatch. Codec-backed
         * fields use the codec's isEqual, while orderStatus uses its own equals.
         */
        override fun equals(other: Any?): Boolean {
            // Identity shortcut: an instance compared with itself returns true without reading any
            // field.
            if (this === other) {
                return true
            }
            // The !is check also rejects null and every other Action subclass, including
            // AddGeotagExpectedLocation even when its first four fields match.
            if (other !is AddGeotag) {
                return false
            }
            // Equality of the call id is whatever UuidCodec.isEqual decides, the same codec that
            // writes it.
            if (UuidCodec.isEqual(this.externalCallId, other.externalCallId) == false) {
                return false
            }
            if (StringCodec.isEqual(this.hTString, other.hTString) == false) {
                return false
            }
            // != on a non-null value calls OrderStatus.equals, so value equality here depends on
            // that class overriding equals.
            if (this.orderStatus != other.orderStatus) {
                return false
            }
            if (MapCodec.isEqual(this.hTMapHTStringHTJson, other.hTMapHTStringHTJson) == false) {
                return false
            }
            return true
        }

        /**
         * Folds the four field hashes with multiplier 31 in field order. Example: hashes 3, 4, 1
         * and 2 give 3*31+4 = 97, then 97*31+1 = 3008, then 3008*31+2 = 93250. Int arithmetic
         * wraps on overflow, so large hashes turn negative instead of failing. Equal actions hash
         * alike as long as each codec's hash agrees with its isEqual.
         */
        override fun hashCode(): Int {
            return (((UuidCodec.hash(this.externalCallId) * 31 + StringCodec.hash(this.hTString)) * 31 + this.orderStatus.hashCode()) * 31 + MapCodec.hash(this.hTMapHTStringHTJson))
        }

        /**
         * Builds the text by concatenation. Codec fields are rendered with each codec's text() and
         * nested values with toString(); for this class the labels match the property names.
         */
        override fun toString(): String {
            return "AddGeotag" + "(externalCallId" + "=" + UuidCodec.text(this.externalCallId) + ", " + "hTString" + "=" + StringCodec.text(this.hTString) + ", " + "orderStatus" + "=" + this.orderStatus.toString() + ", " + "hTMapHTStringHTJson" + "=" + MapCodec.text(this.hTMapHTStringHTJson) + ")"
        }
    }

    /**
     * Two-field variant of AddGeotag: externalCallId and the map only. It equals only another
     * AddGeotagDeprecated, never an AddGeotag with the same id and map.
     */
    class AddGeotagDeprecated(
        val externalCallId: UUID,
        val hTMapHTStringHTJson: Map<*, *>,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // Class check first, so the codec comparisons below only ever see two
            // AddGeotagDeprecated instances.
            if (other !is AddGeotagDeprecated) {
                return false
            }
            if (UuidCodec.isEqual(this.externalCallId, other.externalCallId) == false) {
                return false
            }
            if (MapCodec.isEqual(this.hTMapHTStringHTJson, other.hTMapHTStringHTJson) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // Two-field hash: an id hash of 7 and a map hash of 11 give 7*31+11 = 228.
            return UuidCodec.hash(this.externalCallId) * 31 + MapCodec.hash(this.hTMapHTStringHTJson)
        }

        override fun toString(): String {
            return "AddGeotagDeprecated" + "(externalCallId" + "=" + UuidCodec.text(this.externalCallId) + ", " + "hTMapHTStringHTJson" + "=" + MapCodec.text(this.hTMapHTStringHTJson) + ")"
        }
    }

    /**
     * Five-field request: the AddGeotag fields followed by a location value. equals checks all
     * five in order, so two instances that differ only in location are unequal.
     */
    class AddGeotagExpectedLocation(
        val externalCallId: UUID,
        val hTString: String,
        val orderStatus: OrderStatus,
        val hTMapHTStringHTJson: Map<*, *>,
        val hyperTrackLocation: HyperTrackLocation,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is AddGeotagExpectedLocation) {
                return false
            }
            if (UuidCodec.isEqual(this.externalCallId, other.externalCallId) == false) {
                return false
            }
            if (StringCodec.isEqual(this.hTString, other.hTString) == false) {
                return false
            }
            if (this.orderStatus != other.orderStatus) {
                return false
            }
            if (MapCodec.isEqual(this.hTMapHTStringHTJson, other.hTMapHTStringHTJson) == false) {
                return false
            }
            // The location is compared last, with its own equals, and is reached only after the
            // four earlier fields have matched.
            if (this.hyperTrackLocation != other.hyperTrackLocation) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // Continues the AddGeotag fold by one step. With the earlier example total of 93250
            // and a location hash of 0, the result is 93250*31 + 0 = 2890750.
            return (((UuidCodec.hash(this.externalCallId) * 31 + StringCodec.hash(this.hTString)) * 31 + this.orderStatus.hashCode()) * 31 + MapCodec.hash(this.hTMapHTStringHTJson)) * 31 + this.hyperTrackLocation.hashCode()
        }

        override fun toString(): String {
            return "AddGeotagExpectedLocation" + "(externalCallId" + "=" + UuidCodec.text(this.externalCallId) + ", " + "hTString" + "=" + StringCodec.text(this.hTString) + ", " + "orderStatus" + "=" + this.orderStatus.toString() + ", " + "hTMapHTStringHTJson" + "=" + MapCodec.text(this.hTMapHTStringHTJson) + ", " + "hyperTrackLocation" + "=" + this.hyperTrackLocation.toString() + ")"
        }
    }

    /**
     * Id, map and location, without hTString or orderStatus: the three-field counterpart to
     * AddGeotagExpectedLocation.
     */
    class AddGeotagExpectedLocationDeprecated(
        val externalCallId: UUID,
        val hTMapHTStringHTJson: Map<*, *>,
        val hyperTrackLocation: HyperTrackLocation,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is AddGeotagExpectedLocationDeprecated) {
                return false
            }
            if (UuidCodec.isEqual(this.externalCallId, other.externalCallId) == false) {
                return false
            }
            if (MapCodec.isEqual(this.hTMapHTStringHTJson, other.hTMapHTStringHTJson) == false) {
                return false
            }
            if (this.hyperTrackLocation != other.hyperTrackLocation) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // Three-step fold: hashes 1, 2 and 3 give (1*31+2)*31+3 = 33*31+3 = 1026.
            return (UuidCodec.hash(this.externalCallId) * 31 + MapCodec.hash(this.hTMapHTStringHTJson)) * 31 + this.hyperTrackLocation.hashCode()
        }

        override fun toString(): String {
            return "AddGeotagExpectedLocationDeprecated" + "(externalCallId" + "=" + UuidCodec.text(this.externalCallId) + ", " + "hTMapHTStringHTJson" + "=" + MapCodec.text(this.hTMapHTStringHTJson) + ", " + "hyperTrackLocation" + "=" + this.hyperTrackLocation.toString() + ")"
        }
    }

    /**
     * Request pairing a call id with a callback id, both UUIDs. The same fields and the same
     * equals, hashCode and toString shape recur in the CancelSubscriptionTo, Locate and
     * SubscribeTo requests. Equality is per class, so identical ids held by different classes
     * never compare equal.
     */
    class CancelLocate(
        val externalCallId: UUID,
        val callbackId: UUID,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is CancelLocate) {
                return false
            }
            if (UuidCodec.isEqual(this.externalCallId, other.externalCallId) == false) {
                return false
            }
            // callbackId is compared through CallbackIdCodec, the codec that also writes it,
            // rather than through UUID.equals.
            if (CallbackIdCodec.isEqual(this.callbackId, other.callbackId) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // Example: an id hash of 5 and a callback hash of 9 give 5*31+9 = 164. Swapping the
            // two ids between fields usually changes the hash, because only the first term is
            // scaled by 31.
            return UuidCodec.hash(this.externalCallId) * 31 + CallbackIdCodec.hash(this.callbackId)
        }

        override fun toString(): String {
            return "CancelLocate" + "(externalCallId" + "=" + UuidCodec.text(this.externalCallId) + ", " + "callbackId" + "=" + CallbackIdCodec.text(this.callbackId) + ")"
        }
    }

    /**
     * Cancel request whose fields, comparison and hashing match CancelLocate. Only the class check
     * in equals and the tag 6 in write() set it apart.
     */
    class CancelSubscriptionToErrors(
        val externalCallId: UUID,
        val callbackId: UUID,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is CancelSubscriptionToErrors) {
                return false
            }
            if (UuidCodec.isEqual(this.externalCallId, other.externalCallId) == false) {
                return false
            }
            if (CallbackIdCodec.isEqual(this.callbackId, other.callbackId) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return UuidCodec.hash(this.externalCallId) * 31 + CallbackIdCodec.hash(this.callbackId)
        }

        override fun toString(): String {
            return "CancelSubscriptionToErrors" + "(externalCallId" + "=" + UuidCodec.text(this.externalCallId) + ", " + "callbackId" + "=" + CallbackIdCodec.text(this.callbackId) + ")"
        }
    }

    /**
     * Same two-UUID shape as CancelLocate. toString prints both ids through UuidCodec.text and
     * CallbackIdCodec.text, so how each id looks in logs is up to its codec.
     */
    class CancelSubscriptionToIsAvailable(
        val externalCallId: UUID,
        val callbackId: UUID,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is CancelSubscriptionToIsAvailable) {
                return false
            }
            if (UuidCodec.isEqual(this.externalCallId, other.externalCallId) == false) {
                return false
            }
            if (CallbackIdCodec.isEqual(this.callbackId, other.callbackId) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return UuidCodec.hash(this.externalCallId) * 31 + CallbackIdCodec.hash(this.callbackId)
        }

        override fun toString(): String {
            return "CancelSubscriptionToIsAvailable" + "(externalCallId" + "=" + UuidCodec.text(this.externalCallId) + ", " + "callbackId" + "=" + CallbackIdCodec.text(this.callbackId) + ")"
        }
    }

    /**
     * Two-UUID request tagged 8 in write(). equals and hashCode both handle externalCallId before
     * callbackId.
     */
    class CancelSubscriptionToIsTracking(
        val externalCallId: UUID,
        val callbackId: UUID,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is CancelSubscriptionToIsTracking) {
                return false
            }
            if (UuidCodec.isEqual(this.externalCallId, other.externalCallId) == false) {
                return false
            }
            if (CallbackIdCodec.isEqual(this.callbackId, other.callbackId) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return UuidCodec.hash(this.externalCallId) * 31 + CallbackIdCodec.hash(this.callbackId)
        }

        override fun toString(): String {
            return "CancelSubscriptionToIsTracking" + "(externalCallId" + "=" + UuidCodec.text(this.externalCallId) + ", " + "callbackId" + "=" + CallbackIdCodec.text(this.callbackId) + ")"
        }
    }

    /**
     * Two-UUID request tagged 9. An instance equals only another CancelSubscriptionToLocation
     * whose ids both match under their codecs.
     */
    class CancelSubscriptionToLocation(
        val externalCallId: UUID,
        val callbackId: UUID,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is CancelSubscriptionToLocation) {
                return false
            }
            if (UuidCodec.isEqual(this.externalCallId, other.externalCallId) == false) {
                return false
            }
            if (CallbackIdCodec.isEqual(this.callbackId, other.callbackId) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return UuidCodec.hash(this.externalCallId) * 31 + CallbackIdCodec.hash(this.callbackId)
        }

        override fun toString(): String {
            return "CancelSubscriptionToLocation" + "(externalCallId" + "=" + UuidCodec.text(this.externalCallId) + ", " + "callbackId" + "=" + CallbackIdCodec.text(this.callbackId) + ")"
        }
    }

    /**
     * Two-UUID request tagged 10. Its serialized layout is identical to SubscribeToOrders apart
     * from the tag.
     */
    class CancelSubscriptionToOrders(
        val externalCallId: UUID,
        val callbackId: UUID,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is CancelSubscriptionToOrders) {
                return false
            }
            if (UuidCodec.isEqual(this.externalCallId, other.externalCallId) == false) {
                return false
            }
            if (CallbackIdCodec.isEqual(this.callbackId, other.callbackId) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return UuidCodec.hash(this.externalCallId) * 31 + CallbackIdCodec.hash(this.callbackId)
        }

        override fun toString(): String {
            return "CancelSubscriptionToOrders" + "(externalCallId" + "=" + UuidCodec.text(this.externalCallId) + ", " + "callbackId" + "=" + CallbackIdCodec.text(this.callbackId) + ")"
        }
    }

    /**
     * Completion pairing a raw ByteArray id with a ResultCodec named hTResult. The array is kept
     * by reference, so mutating it after construction changes equals, hashCode, toString and the
     * bytes written.
     */
    class CheckGpsProviderAvailabilityCompleted(
        val bytes: ByteArray,
        val hTResult: ResultCodec,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is CheckGpsProviderAvailabilityCompleted) {
                return false
            }
            // == on a Kotlin ByteArray compares references, so content comparison is left to
            // ByteArrayCodec.isEqual.
            if (ByteArrayCodec.isEqual(this.bytes, other.bytes) == false) {
                return false
            }
            if (this.hTResult != other.hTResult) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return ByteArrayCodec.hash(this.bytes) * 31 + this.hTResult.hashCode()
        }

        override fun toString(): String {
            // The printed name and labels differ from the Kotlin names. The class prints as
            // CheckGPSProviderAvailabilityCompleted and both fields under longer labels, so
            // searching logs for the Kotlin class or property name will not find these entries.
            return "CheckGPSProviderAvailabilityCompleted" + "(checkGpsProviderAvailabilityInternalCallId" + "=" + ByteArrayCodec.text(this.bytes) + ", " + "hTResultHTBooleanAndroidError" + "=" + this.hTResult.toString() + ")"
        }
    }

    /**
     * Completion with a byte id and an Int. Both fields go through codecs (ByteArrayIntCodec and
     * IntCodec) for equality, hashing, text and serialization alike.
     */
    class CheckSelfPermissionCompleted(
        val bytes: ByteArray,
        val hTInt: Int,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is CheckSelfPermissionCompleted) {
                return false
            }
            if (ByteArrayIntCodec.isEqual(this.bytes, other.bytes) == false) {
                return false
            }
            if (IntCodec.isEqual(this.hTInt, other.hTInt) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // Example: an id hash of 2 and an Int hash of 40 give 2*31+40 = 102.
            return ByteArrayIntCodec.hash(this.bytes) * 31 + IntCodec.hash(this.hTInt)
        }

        override fun toString(): String {
            // The id prints under the label checkSelfPermissionInternalCallId rather than bytes.
            return "CheckSelfPermissionCompleted" + "(checkSelfPermissionInternalCallId" + "=" + ByteArrayIntCodec.text(this.bytes) + ", " + "hTInt" + "=" + IntCodec.text(this.hTInt) + ")"
        }
    }

    /**
     * Completion with an id and a result. Equality needs both the id, under
     * CreateNotificationChannelIdCodec, and the result, under its own equals, to match.
     */
    class CreateNotificationChannelCompleted(
        val bytes: ByteArray,
        val result: ResultCodec,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is CreateNotificationChannelCompleted) {
                return false
            }
            if (CreateNotificationChannelIdCodec.isEqual(this.bytes, other.bytes) == false) {
                return false
            }
            if (this.result != other.result) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return CreateNotificationChannelIdCodec.hash(this.bytes) * 31 + this.result.hashCode()
        }

        override fun toString(): String {
            // Labels differ from the property names: bytes prints as
            // androidShellCreateNotificationChannelInternalCallId and result as
            // hTResultHTUnitAndroidError.
            return "CreateNotificationChannelCompleted" + "(androidShellCreateNotificationChannelInternalCallId" + "=" + CreateNotificationChannelIdCodec.text(this.bytes) + ", " + "hTResultHTUnitAndroidError" + "=" + this.result.toString() + ")"
        }
    }

    /**
     * Wrapper whose only field is a nested ForegroundServiceAction. equals, hashCode and toString
     * all defer to that value, so two wrappers are equal exactly when their nested actions are.
     */
    class ForegroundService(
        val foregroundServiceAction: ForegroundServiceAction,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ForegroundService) {
                return false
            }
            if (this.foregroundServiceAction != other.foregroundServiceAction) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // With a single field the hash is that field's hash unchanged, with no factor of 31.
            return this.foregroundServiceAction.hashCode()
        }

        override fun toString(): String {
            return "ForegroundService" + "(foregroundServiceAction" + "=" + this.foregroundServiceAction.toString() + ")"
        }
    }

    /**
     * Request with only a call id. Two instances are equal when UuidCodec.isEqual says their ids
     * match; a GetDeviceId holding the same id is still unequal because of the class check.
     */
    class GetAllowMockLocation(
        val externalCallId: UUID,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is GetAllowMockLocation) {
                return false
            }
            if (UuidCodec.isEqual(this.externalCallId, other.externalCallId) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return UuidCodec.hash(this.externalCallId)
        }

        override fun toString(): String {
            return "GetAllowMockLocation" + "(externalCallId" + "=" + UuidCodec.text(this.externalCallId) + ")"
        }
    }

    /**
     * Completion with an id and a result. The result's toString is printed under the label
     * hTResultAndroidAppDataAndroidError.
     */
    class GetAppDataCompleted(
        val bytes: ByteArray,
        val result: ResultCodec,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is GetAppDataCompleted) {
                return false
            }
            if (GetAppDataIdCodec.isEqual(this.bytes, other.bytes) == false) {
                return false
            }
            if (this.result != other.result) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return GetAppDataIdCodec.hash(this.bytes) * 31 + this.result.hashCode()
        }

        override fun toString(): String {
            return "GetAppDataCompleted" + "(androidShellGetAppDataInternalCallId" + "=" + GetAppDataIdCodec.text(this.bytes) + ", " + "hTResultAndroidAppDataAndroidError" + "=" + this.result.toString() + ")"
        }
    }

    /**
     * Completion whose second field is a LifecycleResult named hTOptionalApplicationExitInfo. That
     * field is compared, hashed and printed through its own equals, hashCode and toString.
     */
    class GetApplicationExitInfoCompleted(
        val bytes: ByteArray,
        val hTOptionalApplicationExitInfo: LifecycleResult,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is GetApplicationExitInfoCompleted) {
                return false
            }
            if (GetApplicationExitInfoIdCodec.isEqual(this.bytes, other.bytes) == false) {
                return false
            }
            if (this.hTOptionalApplicationExitInfo != other.hTOptionalApplicationExitInfo) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return GetApplicationExitInfoIdCodec.hash(this.bytes) * 31 + this.hTOptionalApplicationExitInfo.hashCode()
        }

        override fun toString(): String {
            return "GetApplicationExitInfoCompleted" + "(getApplicationExitInfoInternalCallId" + "=" + GetApplicationExitInfoIdCodec.text(this.bytes) + ", " + "hTOptionalApplicationExitInfo" + "=" + this.hTOptionalApplicationExitInfo.toString() + ")"
        }
    }

    /**
     * Completion with an id and a result, compared through GetBatteryStatusIdCodec and the
     * result's equals in that order.
     */
    class GetBatteryStatusCompleted(
        val bytes: ByteArray,
        val result: ResultCodec,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is GetBatteryStatusCompleted) {
                return false
            }
            if (GetBatteryStatusIdCodec.isEqual(this.bytes, other.bytes) == false) {
                return false
            }
            if (this.result != other.result) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return GetBatteryStatusIdCodec.hash(this.bytes) * 31 + this.result.hashCode()
        }

        override fun toString(): String {
            return "GetBatteryStatusCompleted" + "(androidShellGetBatteryStatusInternalCallId" + "=" + GetBatteryStatusIdCodec.text(this.bytes) + ", " + "hTResultHTOptionalBatteryStatusAndroidError" + "=" + this.result.toString() + ")"
        }
    }

    /**
     * Single-id request, written under tag 20 with nothing after the UUID.
     */
    class GetDeviceId(
        val externalCallId: UUID,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is GetDeviceId) {
                return false
            }
            if (UuidCodec.isEqual(this.externalCallId, other.externalCallId) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return UuidCodec.hash(this.externalCallId)
        }

        override fun toString(): String {
            // Prints the class as GetDeviceID, with a capital D, which differs from the Kotlin
            // class name GetDeviceId.
            return "GetDeviceID" + "(externalCallId" + "=" + UuidCodec.text(this.externalCallId) + ")"
        }
    }

    /**
     * Single-id request tagged 21. Unlike SetDynamicPublishableKey, it carries no string.
     */
    class GetDynamicPublishableKey(
        val externalCallId: UUID,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is GetDynamicPublishableKey) {
                return false
            }
            if (UuidCodec.isEqual(this.externalCallId, other.externalCallId) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return UuidCodec.hash(this.externalCallId)
        }

        override fun toString(): String {
            return "GetDynamicPublishableKey" + "(externalCallId" + "=" + UuidCodec.text(this.externalCallId) + ")"
        }
    }

    /**
     * Single-id request tagged 22. equals, hashCode and toString follow the one-field pattern
     * shared by every Get request that holds only an id.
     */
    class GetErrors(
        val externalCallId: UUID,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is GetErrors) {
                return false
            }
            if (UuidCodec.isEqual(this.externalCallId, other.externalCallId) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return UuidCodec.hash(this.externalCallId)
        }

        override fun toString(): String {
            return "GetErrors" + "(externalCallId" + "=" + UuidCodec.text(this.externalCallId) + ")"
        }
    }

    /**
     * Single-id request tagged 23. hashCode is just UuidCodec.hash of the id, so it collides with
     * any other one-id request holding the same id; equals still separates them by class.
     */
    class GetIsAvailable(
        val externalCallId: UUID,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is GetIsAvailable) {
                return false
            }
            if (UuidCodec.isEqual(this.externalCallId, other.externalCallId) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return UuidCodec.hash(this.externalCallId)
        }

        override fun toString(): String {
            return "GetIsAvailable" + "(externalCallId" + "=" + UuidCodec.text(this.externalCallId) + ")"
        }
    }

    /**
     * Request with an id and a string. Both must match for equality, and the hash folds them as id
     * hash * 31 + string hash.
     */
    class GetIsInsideGeofence(
        val externalCallId: UUID,
        val hTString: String,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is GetIsInsideGeofence) {
                return false
            }
            if (UuidCodec.isEqual(this.externalCallId, other.externalCallId) == false) {
                return false
            }
            if (StringCodec.isEqual(this.hTString, other.hTString) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return UuidCodec.hash(this.externalCallId) * 31 + StringCodec.hash(this.hTString)
        }

        override fun toString(): String {
            return "GetIsInsideGeofence" + "(externalCallId" + "=" + UuidCodec.text(this.externalCallId) + ", " + "hTString" + "=" + StringCodec.text(this.hTString) + ")"
        }
    }

    /**
     * Single-id request tagged 25, with the same equality and hashing rules as GetIsAvailable.
     */
    class GetIsTracking(
        val externalCallId: UUID,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is GetIsTracking) {
                return false
            }
            if (UuidCodec.isEqual(this.externalCallId, other.externalCallId) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return UuidCodec.hash(this.externalCallId)
        }

        override fun toString(): String {
            return "GetIsTracking" + "(externalCallId" + "=" + UuidCodec.text(this.externalCallId) + ")"
        }
    }

    /**
     * Single-id request tagged 26. A GetLocation and a Locate with the same id differ in class,
     * tag and equality, and Locate also carries a callbackId.
     */
    class GetLocation(
        val externalCallId: UUID,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is GetLocation) {
                return false
            }
            if (UuidCodec.isEqual(this.externalCallId, other.externalCallId) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return UuidCodec.hash(this.externalCallId)
        }

        override fun toString(): String {
            return "GetLocation" + "(externalCallId" + "=" + UuidCodec.text(this.externalCallId) + ")"
        }
    }

    /**
     * First of four manifest completions, tags 27 to 30, each pairing its own id codec with a
     * result. They differ only in class, tag, id codec and the printed label of the result.
     */
    class GetManifestMetadataValueBooleanCompleted(
        val bytes: ByteArray,
        val result: ResultCodec,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is GetManifestMetadataValueBooleanCompleted) {
                return false
            }
            if (ManifestBooleanIdCodec.isEqual(this.bytes, other.bytes) == false) {
                return false
            }
            if (this.result != other.result) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return ManifestBooleanIdCodec.hash(this.bytes) * 31 + this.result.hashCode()
        }

        override fun toString(): String {
            return "GetManifestMetadataValueBooleanCompleted" + "(androidShellGetManifestMetadataValueBooleanInternalCallId" + "=" + ManifestBooleanIdCodec.text(this.bytes) + ", " + "hTResultGetManifestMetadataValueResponseHTBooleanAndroidError" + "=" + this.result.toString() + ")"
        }
    }

    /**
     * Manifest completion tagged 28. Its id goes through ManifestFloatIdCodec everywhere, from
     * write() to toString.
     */
    class GetManifestMetadataValueFloatCompleted(
        val bytes: ByteArray,
        val result: ResultCodec,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is GetManifestMetadataValueFloatCompleted) {
                return false
            }
            if (ManifestFloatIdCodec.isEqual(this.bytes, other.bytes) == false) {
                return false
            }
            if (this.result != other.result) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return ManifestFloatIdCodec.hash(this.bytes) * 31 + this.result.hashCode()
        }

        override fun toString(): String {
            return "GetManifestMetadataValueFloatCompleted" + "(androidShellGetManifestMetadataValueFloatInternalCallId" + "=" + ManifestFloatIdCodec.text(this.bytes) + ", " + "hTResultGetManifestMetadataValueResponseHTFloatAndroidError" + "=" + this.result.toString() + ")"
        }
    }

    /**
     * Manifest completion tagged 29, using ManifestIntIdCodec for the id.
     */
    class GetManifestMetadataValueIntCompleted(
        val bytes: ByteArray,
        val result: ResultCodec,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is GetManifestMetadataValueIntCompleted) {
                return false
            }
            if (ManifestIntIdCodec.isEqual(this.bytes, other.bytes) == false) {
                return false
            }
            if (this.result != other.result) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return ManifestIntIdCodec.hash(this.bytes) * 31 + this.result.hashCode()
        }

        override fun toString(): String {
            return "GetManifestMetadataValueIntCompleted" + "(androidShellGetManifestMetadataValueIntInternalCallId" + "=" + ManifestIntIdCodec.text(this.bytes) + ", " + "hTResultGetManifestMetadataValueResponseHTIntAndroidError" + "=" + this.result.toString() + ")"
        }
    }

    /**
     * Manifest completion tagged 30, using ManifestStringIdCodec. The result is printed as
     * hTResultGetManifestMetadataValueResponseHTStringAndroidError.
     */
    class GetManifestMetadataValueStringCompleted(
        val bytes: ByteArray,
        val result: ResultCodec,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is GetManifestMetadataValueStringCompleted) {
                return false
            }
            if (ManifestStringIdCodec.isEqual(this.bytes, other.bytes) == false) {
                return false
            }
            if (this.result != other.result) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return ManifestStringIdCodec.hash(this.bytes) * 31 + this.result.hashCode()
        }

        override fun toString(): String {
            return "GetManifestMetadataValueStringCompleted" + "(androidShellGetManifestMetadataValueStringInternalCallId" + "=" + ManifestStringIdCodec.text(this.bytes) + ", " + "hTResultGetManifestMetadataValueResponseHTStringAndroidError" + "=" + this.result.toString() + ")"
        }
    }

    /**
     * Single-id request tagged 31, with no metadata of its own; SetMetadata is the variant that
     * carries a map.
     */
    class GetMetadata(
        val externalCallId: UUID,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is GetMetadata) {
                return false
            }
            if (UuidCodec.isEqual(this.externalCallId, other.externalCallId) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return UuidCodec.hash(this.externalCallId)
        }

        override fun toString(): String {
            return "GetMetadata" + "(externalCallId" + "=" + UuidCodec.text(this.externalCallId) + ")"
        }
    }

    /**
     * Single-id request tagged 32. SetName adds a string to the same id.
     */
    class GetName(
        val externalCallId: UUID,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is GetName) {
                return false
            }
            if (UuidCodec.isEqual(this.externalCallId, other.externalCallId) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return UuidCodec.hash(this.externalCallId)
        }

        override fun toString(): String {
            return "GetName" + "(externalCallId" + "=" + UuidCodec.text(this.externalCallId) + ")"
        }
    }

    /**
     * Single-id request tagged 33. Its hash is the id's hash alone.
     */
    class GetOrders(
        val externalCallId: UUID,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is GetOrders) {
                return false
            }
            if (UuidCodec.isEqual(this.externalCallId, other.externalCallId) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return UuidCodec.hash(this.externalCallId)
        }

        override fun toString(): String {
            return "GetOrders" + "(externalCallId" + "=" + UuidCodec.text(this.externalCallId) + ")"
        }
    }

    /**
     * Completion whose result field has the long name
     * hTResultAndroidPowerManagerStatusAndroidError. toString prints that same name as the label.
     */
    class GetPowerManagerStatusCompleted(
        val bytes: ByteArray,
        val hTResultAndroidPowerManagerStatusAndroidError: ResultCodec,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is GetPowerManagerStatusCompleted) {
                return false
            }
            if (PowerManagerStatusIdCodec.isEqual(this.bytes, other.bytes) == false) {
                return false
            }
            if (this.hTResultAndroidPowerManagerStatusAndroidError != other.hTResultAndroidPowerManagerStatusAndroidError) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return PowerManagerStatusIdCodec.hash(this.bytes) * 31 + this.hTResultAndroidPowerManagerStatusAndroidError.hashCode()
        }

        override fun toString(): String {
            return "GetPowerManagerStatusCompleted" + "(androidShellGetPowerManagerStatusInternalCallId" + "=" + PowerManagerStatusIdCodec.text(this.bytes) + ", " + "hTResultAndroidPowerManagerStatusAndroidError" + "=" + this.hTResultAndroidPowerManagerStatusAndroidError.toString() + ")"
        }
    }

    /**
     * Completion holding a PreRustSdkState value, which is compared with its own equals and
     * written with its own write().
     */
    class GetPreRustSdkStateCompleted(
        val bytes: ByteArray,
        val preRustSdkState: PreRustSdkState,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is GetPreRustSdkStateCompleted) {
                return false
            }
            if (PreRustSdkStateIdCodec.isEqual(this.bytes, other.bytes) == false) {
                return false
            }
            if (this.preRustSdkState != other.preRustSdkState) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return PreRustSdkStateIdCodec.hash(this.bytes) * 31 + this.preRustSdkState.hashCode()
        }

        override fun toString(): String {
            return "GetPreRustSdkStateCompleted" + "(androidShellGetPreRustSdkStateInternalCallId" + "=" + PreRustSdkStateIdCodec.text(this.bytes) + ", " + "preRustSdkState" + "=" + this.preRustSdkState.toString() + ")"
        }
    }

    /**
     * Completion holding an OptionalStringResult response. The id goes through PushTokenIdCodec
     * everywhere it is used.
     */
    class GetPushTokenCompleted(
        val bytes: ByteArray,
        val pluginResponseHTOptionalHTString: OptionalStringResult,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is GetPushTokenCompleted) {
                return false
            }
            if (PushTokenIdCodec.isEqual(this.bytes, other.bytes) == false) {
                return false
            }
            if (this.pluginResponseHTOptionalHTString != other.pluginResponseHTOptionalHTString) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return PushTokenIdCodec.hash(this.bytes) * 31 + this.pluginResponseHTOptionalHTString.hashCode()
        }

        override fun toString(): String {
            return "GetPushTokenCompleted" + "(androidShellGetPushTokenInternalCallId" + "=" + PushTokenIdCodec.text(this.bytes) + ", " + "pluginResponseHTOptionalHTString" + "=" + this.pluginResponseHTOptionalHTString.toString() + ")"
        }
    }

    /**
     * Completion with an id and a result. toString labels the result hTResultHTUnitAndroidError, a
     * label several other classes here share, so the class name is what distinguishes them in
     * logs.
     */
    class GetResourceDrawableCompleted(
        val bytes: ByteArray,
        val result: ResultCodec,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is GetResourceDrawableCompleted) {
                return false
            }
            if (ResourceDrawableIdCodec.isEqual(this.bytes, other.bytes) == false) {
                return false
            }
            if (this.result != other.result) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return ResourceDrawableIdCodec.hash(this.bytes) * 31 + this.result.hashCode()
        }

        override fun toString(): String {
            return "GetResourceDrawableCompleted" + "(androidShellGetResourceDrawableInternalCallId" + "=" + ResourceDrawableIdCodec.text(this.bytes) + ", " + "hTResultHTUnitAndroidError" + "=" + this.result.toString() + ")"
        }
    }

    /**
     * Completion with an id and a result, printed under the label hTResultHTStringAndroidError.
     */
    class GetResourceStringCompleted(
        val bytes: ByteArray,
        val result: ResultCodec,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is GetResourceStringCompleted) {
                return false
            }
            if (ResourceStringIdCodec.isEqual(this.bytes, other.bytes) == false) {
                return false
            }
            if (this.result != other.result) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return ResourceStringIdCodec.hash(this.bytes) * 31 + this.result.hashCode()
        }

        override fun toString(): String {
            return "GetResourceStringCompleted" + "(androidShellGetResourceStringInternalCallId" + "=" + ResourceStringIdCodec.text(this.bytes) + ", " + "hTResultHTStringAndroidError" + "=" + this.result.toString() + ")"
        }
    }

    /**
     * Completion with an id and a result, printed under the label
     * hTResultHTListFeatureInfoAndroidError.
     */
    class GetSystemFeaturesCompleted(
        val bytes: ByteArray,
        val result: ResultCodec,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is GetSystemFeaturesCompleted) {
                return false
            }
            if (SystemFeaturesIdCodec.isEqual(this.bytes, other.bytes) == false) {
                return false
            }
            if (this.result != other.result) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return SystemFeaturesIdCodec.hash(this.bytes) * 31 + this.result.hashCode()
        }

        override fun toString(): String {
            return "GetSystemFeaturesCompleted" + "(androidShellGetSystemFeaturesInternalCallId" + "=" + SystemFeaturesIdCodec.text(this.bytes) + ", " + "hTResultHTListFeatureInfoAndroidError" + "=" + this.result.toString() + ")"
        }
    }

    /**
     * Single-id request tagged 40. SetWorkerHandle adds a string to the same id.
     */
    class GetWorkerHandle(
        val externalCallId: UUID,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is GetWorkerHandle) {
                return false
            }
            if (UuidCodec.isEqual(this.externalCallId, other.externalCallId) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return UuidCodec.hash(this.externalCallId)
        }

        override fun toString(): String {
            return "GetWorkerHandle" + "(externalCallId" + "=" + UuidCodec.text(this.externalCallId) + ")"
        }
    }

    /**
     * Carries only a result, with no id. Two InitFinished actions are equal when their results
     * are.
     */
    class InitFinished(
        val result: ResultCodec,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is InitFinished) {
                return false
            }
            if (this.result != other.result) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return this.result.hashCode()
        }

        override fun toString(): String {
            return "InitFinished" + "(hTResultHTUnitAndroidError" + "=" + this.result.toString() + ")"
        }
    }

    /**
     * Request pairing a call id with a callbackId. It is written under tag 42 with the same layout
     * that CancelLocate uses under tag 4.
     */
    class Locate(
        val externalCallId: UUID,
        val callbackId: UUID,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Locate) {
                return false
            }
            if (UuidCodec.isEqual(this.externalCallId, other.externalCallId) == false) {
                return false
            }
            if (CallbackIdCodec.isEqual(this.callbackId, other.callbackId) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return UuidCodec.hash(this.externalCallId) * 31 + CallbackIdCodec.hash(this.callbackId)
        }

        override fun toString(): String {
            return "Locate" + "(externalCallId" + "=" + UuidCodec.text(this.externalCallId) + ", " + "callbackId" + "=" + CallbackIdCodec.text(this.callbackId) + ")"
        }
    }

    /**
     * Completion carrying only an id. With one field, hashCode is LocateValueIdCodec.hash of the
     * bytes directly.
     */
    class LocateValueCompleted(
        val bytes: ByteArray,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is LocateValueCompleted) {
                return false
            }
            if (LocateValueIdCodec.isEqual(this.bytes, other.bytes) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return LocateValueIdCodec.hash(this.bytes)
        }

        override fun toString(): String {
            return "LocateValueCompleted" + "(androidShellLocateValueInternalCallId" + "=" + LocateValueIdCodec.text(this.bytes) + ")"
        }
    }

    /**
     * Wrapper around a LocationProviderClientAction that defers equality, hashing and text to it.
     */
    class LocationProviderClient(
        val locationProviderClientAction: LocationProviderClientAction,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is LocationProviderClient) {
                return false
            }
            if (this.locationProviderClientAction != other.locationProviderClientAction) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return this.locationProviderClientAction.hashCode()
        }

        override fun toString(): String {
            return "LocationProviderClient" + "(locationProviderClientAction" + "=" + this.locationProviderClientAction.toString() + ")"
        }
    }

    /**
     * Wraps a BatteryIntent value. With no id, two actions carrying equal intents are equal.
     */
    class OnBatteryIntentReceived(
        val batteryIntent: BatteryIntent,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is OnBatteryIntentReceived) {
                return false
            }
            if (this.batteryIntent != other.batteryIntent) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return this.batteryIntent.hashCode()
        }

        override fun toString(): String {
            return "OnBatteryIntentReceived" + "(batteryIntent" + "=" + this.batteryIntent.toString() + ")"
        }
    }

    /**
     * Wraps a ScreenStatusIntent value. Equality, hashing and text all come from that value.
     */
    class OnScreenStatusIntentReceived(
        val screenStatusIntent: ScreenStatusIntent,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is OnScreenStatusIntentReceived) {
                return false
            }
            if (this.screenStatusIntent != other.screenStatusIntent) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return this.screenStatusIntent.hashCode()
        }

        override fun toString(): String {
            return "OnScreenStatusIntentReceived" + "(screenStatusIntent" + "=" + this.screenStatusIntent.toString() + ")"
        }
    }

    /**
     * Singleton with no fields and no overrides. Equality is identity, which suffices because a
     * Kotlin object has a single instance; toString falls back to Any's default.
     */
    object Empty: Action() {
    }

    /**
     * Wraps a LifecycleEventType. The wrapper adds nothing to its equality or hash beyond the
     * event's own.
     */
    class OnLifecycleEvent(
        val lifecycleEvent: LifecycleEventType,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is OnLifecycleEvent) {
                return false
            }
            if (this.lifecycleEvent != other.lifecycleEvent) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return this.lifecycleEvent.hashCode()
        }

        override fun toString(): String {
            return "OnLifecycleEvent" + "(lifecycleEvent" + "=" + this.lifecycleEvent.toString() + ")"
        }
    }

    /**
     * Wraps a ServiceCallbackEventType, deferring equals, hashCode and toString to it.
     */
    class OnServiceCallbackEvent(
        val serviceCallbackEvent: ServiceCallbackEventType,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is OnServiceCallbackEvent) {
                return false
            }
            if (this.serviceCallbackEvent != other.serviceCallbackEvent) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return this.serviceCallbackEvent.hashCode()
        }

        override fun toString(): String {
            return "OnServiceCallbackEvent" + "(serviceCallbackEvent" + "=" + this.serviceCallbackEvent.toString() + ")"
        }
    }

    /**
     * Result-only event with the same layout as OnStepsEvent. It differs from OnStepsEvent only by
     * class and by tag 52.
     */
    class OnStepsAccuracyChanged(
        val result: ResultCodec,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is OnStepsAccuracyChanged) {
                return false
            }
            if (this.result != other.result) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return this.result.hashCode()
        }

        override fun toString(): String {
            return "OnStepsAccuracyChanged" + "(hTResultHTIntAndroidError" + "=" + this.result.toString() + ")"
        }
    }

    /**
     * Result-only event tagged 51, printed with the label hTResultHTSensorEventAndroidError.
     */
    class OnStepsEvent(
        val result: ResultCodec,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is OnStepsEvent) {
                return false
            }
            if (this.result != other.result) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return this.result.hashCode()
        }

        override fun toString(): String {
            return "OnStepsEvent" + "(hTResultHTSensorEventAndroidError" + "=" + this.result.toString() + ")"
        }
    }

    /**
     * Wraps an HTPluginInfo value. Equality and hashing are those of the value.
     */
    class PluginRegistered(
        val hTPluginInfo: HTPluginInfo,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is PluginRegistered) {
                return false
            }
            if (this.hTPluginInfo != other.hTPluginInfo) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return this.hTPluginInfo.hashCode()
        }

        override fun toString(): String {
            return "PluginRegistered" + "(hTPluginInfo" + "=" + this.hTPluginInfo.toString() + ")"
        }
    }

    /**
     * First of six id-only completions, tags 54 to 59. Each has a codec of its own for the id,
     * used in write(), size(), equals, hashCode and toString alike.
     */
    class RemoveLocateCallbackCompleted(
        val bytes: ByteArray,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is RemoveLocateCallbackCompleted) {
                return false
            }
            if (RemoveLocateCallbackIdCodec.isEqual(this.bytes, other.bytes) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return RemoveLocateCallbackIdCodec.hash(this.bytes)
        }

        override fun toString(): String {
            return "RemoveLocateCallbackCompleted" + "(androidShellRemoveLocateCallbackInternalCallId" + "=" + RemoveLocateCallbackIdCodec.text(this.bytes) + ")"
        }
    }

    /**
     * Id-only completion tagged 55, using RemoveSubscribeToErrorsCallbackIdCodec.
     */
    class RemoveSubscribeToErrorsCallbackCompleted(
        val bytes: ByteArray,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is RemoveSubscribeToErrorsCallbackCompleted) {
                return false
            }
            if (RemoveSubscribeToErrorsCallbackIdCodec.isEqual(this.bytes, other.bytes) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return RemoveSubscribeToErrorsCallbackIdCodec.hash(this.bytes)
        }

        override fun toString(): String {
            return "RemoveSubscribeToErrorsCallbackCompleted" + "(androidShellRemoveSubscribeToErrorsCallbackInternalCallId" + "=" + RemoveSubscribeToErrorsCallbackIdCodec.text(this.bytes) + ")"
        }
    }

    /**
     * Id-only completion tagged 56, using RemoveSubscribeToIsAvailableCallbackIdCodec.
     */
    class RemoveSubscribeToIsAvailableCallbackCompleted(
        val bytes: ByteArray,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is RemoveSubscribeToIsAvailableCallbackCompleted) {
                return false
            }
            if (RemoveSubscribeToIsAvailableCallbackIdCodec.isEqual(this.bytes, other.bytes) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return RemoveSubscribeToIsAvailableCallbackIdCodec.hash(this.bytes)
        }

        override fun toString(): String {
            return "RemoveSubscribeToIsAvailableCallbackCompleted" + "(androidShellRemoveSubscribeToIsAvailableCallbackInternalCallId" + "=" + RemoveSubscribeToIsAvailableCallbackIdCodec.text(this.bytes) + ")"
        }
    }

    /**
     * Id-only completion tagged 57, using RemoveSubscribeToIsTrackingCallbackIdCodec.
     */
    class RemoveSubscribeToIsTrackingCallbackCompleted(
        val bytes: ByteArray,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is RemoveSubscribeToIsTrackingCallbackCompleted) {
                return false
            }
            if (RemoveSubscribeToIsTrackingCallbackIdCodec.isEqual(this.bytes, other.bytes) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return RemoveSubscribeToIsTrackingCallbackIdCodec.hash(this.bytes)
        }

        override fun toString(): String {
            return "RemoveSubscribeToIsTrackingCallbackCompleted" + "(androidShellRemoveSubscribeToIsTrackingCallbackInternalCallId" + "=" + RemoveSubscribeToIsTrackingCallbackIdCodec.text(this.bytes) + ")"
        }
    }

    /**
     * Id-only completion tagged 58, using RemoveSubscribeToLocationCallbackIdCodec.
     */
    class RemoveSubscribeToLocationCallbackCompleted(
        val bytes: ByteArray,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is RemoveSubscribeToLocationCallbackCompleted) {
                return false
            }
            if (RemoveSubscribeToLocationCallbackIdCodec.isEqual(this.bytes, other.bytes) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return RemoveSubscribeToLocationCallbackIdCodec.hash(this.bytes)
        }

        override fun toString(): String {
            return "RemoveSubscribeToLocationCallbackCompleted" + "(androidShellRemoveSubscribeToLocationCallbackInternalCallId" + "=" + RemoveSubscribeToLocationCallbackIdCodec.text(this.bytes) + ")"
        }
    }

    /**
     * Last of the six remove completions, tag 59, using RemoveSubscribeToOrdersCallbackIdCodec.
     */
    class RemoveSubscribeToOrdersCallbackCompleted(
        val bytes: ByteArray,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is RemoveSubscribeToOrdersCallbackCompleted) {
                return false
            }
            if (RemoveSubscribeToOrdersCallbackIdCodec.isEqual(this.bytes, other.bytes) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return RemoveSubscribeToOrdersCallbackIdCodec.hash(this.bytes)
        }

        override fun toString(): String {
            return "RemoveSubscribeToOrdersCallbackCompleted" + "(androidShellRemoveSubscribeToOrdersCallbackInternalCallId" + "=" + RemoveSubscribeToOrdersCallbackIdCodec.text(this.bytes) + ")"
        }
    }

    /**
     * Wraps an AndroidError with no id. Equal errors make equal actions.
     */
    class SendErrorAction(
        val androidError: AndroidError,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SendErrorAction) {
                return false
            }
            if (this.androidError != other.androidError) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return this.androidError.hashCode()
        }

        override fun toString(): String {
            return "SendErrorAction" + "(androidError" + "=" + this.androidError.toString() + ")"
        }
    }

    /**
     * Request with an id and a Boolean. Hash example: an id hash of 10 and a Boolean hash of 1
     * give 10*31+1 = 311.
     */
    class SetAllowMockLocation(
        val externalCallId: UUID,
        val hTBoolean: Boolean,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SetAllowMockLocation) {
                return false
            }
            if (UuidCodec.isEqual(this.externalCallId, other.externalCallId) == false) {
                return false
            }
            if (BooleanCodec.isEqual(this.hTBoolean, other.hTBoolean) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return UuidCodec.hash(this.externalCallId) * 31 + BooleanCodec.hash(this.hTBoolean)
        }

        override fun toString(): String {
            return "SetAllowMockLocation" + "(externalCallId" + "=" + UuidCodec.text(this.externalCallId) + ", " + "hTBoolean" + "=" + BooleanCodec.text(this.hTBoolean) + ")"
        }
    }

    /**
     * Request with an id and a string. The string is compared, hashed and printed through
     * StringCodec.
     */
    class SetDynamicPublishableKey(
        val externalCallId: UUID,
        val hTString: String,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SetDynamicPublishableKey) {
                return false
            }
            if (UuidCodec.isEqual(this.externalCallId, other.externalCallId) == false) {
                return false
            }
            if (StringCodec.isEqual(this.hTString, other.hTString) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return UuidCodec.hash(this.externalCallId) * 31 + StringCodec.hash(this.hTString)
        }

        override fun toString(): String {
            return "SetDynamicPublishableKey" + "(externalCallId" + "=" + UuidCodec.text(this.externalCallId) + ", " + "hTString" + "=" + StringCodec.text(this.hTString) + ")"
        }
    }

    /**
     * Request with an id and a Boolean, tagged 63. The Boolean goes through BooleanCodec in every
     * method.
     */
    class SetIsAvailable(
        val externalCallId: UUID,
        val hTBoolean: Boolean,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SetIsAvailable) {
                return false
            }
            if (UuidCodec.isEqual(this.externalCallId, other.externalCallId) == false) {
                return false
            }
            if (BooleanCodec.isEqual(this.hTBoolean, other.hTBoolean) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return UuidCodec.hash(this.externalCallId) * 31 + BooleanCodec.hash(this.hTBoolean)
        }

        override fun toString(): String {
            return "SetIsAvailable" + "(externalCallId" + "=" + UuidCodec.text(this.externalCallId) + ", " + "hTBoolean" + "=" + BooleanCodec.text(this.hTBoolean) + ")"
        }
    }

    /**
     * Request with an id and a Boolean, tagged 64. Its layout and equality rules are the same as
     * SetIsAvailable.
     */
    class SetIsTracking(
        val externalCallId: UUID,
        val hTBoolean: Boolean,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SetIsTracking) {
                return false
            }
            if (UuidCodec.isEqual(this.externalCallId, other.externalCallId) == false) {
                return false
            }
            if (BooleanCodec.isEqual(this.hTBoolean, other.hTBoolean) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return UuidCodec.hash(this.externalCallId) * 31 + BooleanCodec.hash(this.hTBoolean)
        }

        override fun toString(): String {
            return "SetIsTracking" + "(externalCallId" + "=" + UuidCodec.text(this.externalCallId) + ", " + "hTBoolean" + "=" + BooleanCodec.text(this.hTBoolean) + ")"
        }
    }

    /**
     * Request with an id and a map. The map is held by reference and compared through
     * MapCodec.isEqual.
     */
    class SetMetadata(
        val externalCallId: UUID,
        val hTMapHTStringHTJson: Map<*, *>,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SetMetadata) {
                return false
            }
            if (UuidCodec.isEqual(this.externalCallId, other.externalCallId) == false) {
                return false
            }
            if (MapCodec.isEqual(this.hTMapHTStringHTJson, other.hTMapHTStringHTJson) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return UuidCodec.hash(this.externalCallId) * 31 + MapCodec.hash(this.hTMapHTStringHTJson)
        }

        override fun toString(): String {
            return "SetMetadata" + "(externalCallId" + "=" + UuidCodec.text(this.externalCallId) + ", " + "hTMapHTStringHTJson" + "=" + MapCodec.text(this.hTMapHTStringHTJson) + ")"
        }
    }

    /**
     * Request with an id and a string, tagged 66.
     */
    class SetName(
        val externalCallId: UUID,
        val hTString: String,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SetName) {
                return false
            }
            if (UuidCodec.isEqual(this.externalCallId, other.externalCallId) == false) {
                return false
            }
            if (StringCodec.isEqual(this.hTString, other.hTString) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return UuidCodec.hash(this.externalCallId) * 31 + StringCodec.hash(this.hTString)
        }

        override fun toString(): String {
            return "SetName" + "(externalCallId" + "=" + UuidCodec.text(this.externalCallId) + ", " + "hTString" + "=" + StringCodec.text(this.hTString) + ")"
        }
    }

    /**
     * Request with an id and a string, tagged 67. The string is written after the UUID.
     */
    class SetWorkerHandle(
        val externalCallId: UUID,
        val hTString: String,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SetWorkerHandle) {
                return false
            }
            if (UuidCodec.isEqual(this.externalCallId, other.externalCallId) == false) {
                return false
            }
            if (StringCodec.isEqual(this.hTString, other.hTString) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return UuidCodec.hash(this.externalCallId) * 31 + StringCodec.hash(this.hTString)
        }

        override fun toString(): String {
            return "SetWorkerHandle" + "(externalCallId" + "=" + UuidCodec.text(this.externalCallId) + ", " + "hTString" + "=" + StringCodec.text(this.hTString) + ")"
        }
    }

    /**
     * Id-only completion tagged 70, using SubscribeToBatteryIntentsIdCodec.
     */
    class SubscribeToBatteryIntentsCompleted(
        val bytes: ByteArray,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SubscribeToBatteryIntentsCompleted) {
                return false
            }
            if (SubscribeToBatteryIntentsIdCodec.isEqual(this.bytes, other.bytes) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return SubscribeToBatteryIntentsIdCodec.hash(this.bytes)
        }

        override fun toString(): String {
            return "SubscribeToBatteryIntentsCompleted" + "(androidShellSubscribeToBatteryIntentsInternalCallId" + "=" + SubscribeToBatteryIntentsIdCodec.text(this.bytes) + ")"
        }
    }

    /**
     * Two-UUID request tagged 71. It has the same layout as CancelSubscriptionToErrors, which uses
     * tag 6.
     */
    class SubscribeToErrors(
        val externalCallId: UUID,
        val callbackId: UUID,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SubscribeToErrors) {
                return false
            }
            if (UuidCodec.isEqual(this.externalCallId, other.externalCallId) == false) {
                return false
            }
            if (CallbackIdCodec.isEqual(this.callbackId, other.callbackId) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return UuidCodec.hash(this.externalCallId) * 31 + CallbackIdCodec.hash(this.callbackId)
        }

        override fun toString(): String {
            return "SubscribeToErrors" + "(externalCallId" + "=" + UuidCodec.text(this.externalCallId) + ", " + "callbackId" + "=" + CallbackIdCodec.text(this.callbackId) + ")"
        }
    }

    /**
     * Id-only completion tagged 72, using SubscribeToErrorsValueIdCodec.
     */
    class SubscribeToErrorsValueCompleted(
        val bytes: ByteArray,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SubscribeToErrorsValueCompleted) {
                return false
            }
            if (SubscribeToErrorsValueIdCodec.isEqual(this.bytes, other.bytes) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return SubscribeToErrorsValueIdCodec.hash(this.bytes)
        }

        override fun toString(): String {
            return "SubscribeToErrorsValueCompleted" + "(androidShellSubscribeToErrorsValueInternalCallId" + "=" + SubscribeToErrorsValueIdCodec.text(this.bytes) + ")"
        }
    }

    /**
     * Id-only completion tagged 68, using SubscribeToGpsProviderAvailabilityIdCodec.
     */
    class SubscribeToGpsProviderAvailabilityCompleted(
        val bytes: ByteArray,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SubscribeToGpsProviderAvailabilityCompleted) {
                return false
            }
            if (SubscribeToGpsProviderAvailabilityIdCodec.isEqual(this.bytes, other.bytes) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return SubscribeToGpsProviderAvailabilityIdCodec.hash(this.bytes)
        }

        override fun toString(): String {
            // Prints the class as SubscribeToGPSProviderAvailabilityCompleted, which differs from
            // the Kotlin class name.
            return "SubscribeToGPSProviderAvailabilityCompleted" + "(androidShellSubscribeToGpsProviderAvailabilityInternalCallId" + "=" + SubscribeToGpsProviderAvailabilityIdCodec.text(this.bytes) + ")"
        }
    }

    /**
     * Two-UUID request tagged 73. It has the same layout as CancelSubscriptionToIsAvailable under
     * tag 7.
     */
    class SubscribeToIsAvailable(
        val externalCallId: UUID,
        val callbackId: UUID,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SubscribeToIsAvailable) {
                return false
            }
            if (UuidCodec.isEqual(this.externalCallId, other.externalCallId) == false) {
                return false
            }
            if (CallbackIdCodec.isEqual(this.callbackId, other.callbackId) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return UuidCodec.hash(this.externalCallId) * 31 + CallbackIdCodec.hash(this.callbackId)
        }

        override fun toString(): String {
            return "SubscribeToIsAvailable" + "(externalCallId" + "=" + UuidCodec.text(this.externalCallId) + ", " + "callbackId" + "=" + CallbackIdCodec.text(this.callbackId) + ")"
        }
    }

    /**
     * Id-only completion tagged 74, using SubscribeToIsAvailableValueIdCodec.
     */
    class SubscribeToIsAvailableValueCompleted(
        val bytes: ByteArray,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SubscribeToIsAvailableValueCompleted) {
                return false
            }
            if (SubscribeToIsAvailableValueIdCodec.isEqual(this.bytes, other.bytes) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return SubscribeToIsAvailableValueIdCodec.hash(this.bytes)
        }

        override fun toString(): String {
            return "SubscribeToIsAvailableValueCompleted" + "(androidShellSubscribeToIsAvailableValueInternalCallId" + "=" + SubscribeToIsAvailableValueIdCodec.text(this.bytes) + ")"
        }
    }

    /**
     * Two-UUID request tagged 75. It has the same layout as CancelSubscriptionToIsTracking under
     * tag 8.
     */
    class SubscribeToIsTracking(
        val externalCallId: UUID,
        val callbackId: UUID,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SubscribeToIsTracking) {
                return false
            }
            if (UuidCodec.isEqual(this.externalCallId, other.externalCallId) == false) {
                return false
            }
            if (CallbackIdCodec.isEqual(this.callbackId, other.callbackId) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return UuidCodec.hash(this.externalCallId) * 31 + CallbackIdCodec.hash(this.callbackId)
        }

        override fun toString(): String {
            return "SubscribeToIsTracking" + "(externalCallId" + "=" + UuidCodec.text(this.externalCallId) + ", " + "callbackId" + "=" + CallbackIdCodec.text(this.callbackId) + ")"
        }
    }

    /**
     * Id-only completion tagged 76, using SubscribeToIsTrackingValueIdCodec.
     */
    class SubscribeToIsTrackingValueCompleted(
        val bytes: ByteArray,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SubscribeToIsTrackingValueCompleted) {
                return false
            }
            if (SubscribeToIsTrackingValueIdCodec.isEqual(this.bytes, other.bytes) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return SubscribeToIsTrackingValueIdCodec.hash(this.bytes)
        }

        override fun toString(): String {
            return "SubscribeToIsTrackingValueCompleted" + "(androidShellSubscribeToIsTrackingValueInternalCallId" + "=" + SubscribeToIsTrackingValueIdCodec.text(this.bytes) + ")"
        }
    }

    /**
     * Completion with an id and a result, tagged 77. The id goes through
     * LifecycleInternalCallIdCodec and prints under
     * androidShellSubscribeToLifecycleInternalCallId.
     */
    class SubscribeToLifecycleEventsCompleted(
        val bytes: ByteArray,
        val result: ResultCodec,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SubscribeToLifecycleEventsCompleted) {
                return false
            }
            if (LifecycleInternalCallIdCodec.isEqual(this.bytes, other.bytes) == false) {
                return false
            }
            if (this.result != other.result) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return LifecycleInternalCallIdCodec.hash(this.bytes) * 31 + this.result.hashCode()
        }

        override fun toString(): String {
            return "SubscribeToLifecycleEventsCompleted" + "(androidShellSubscribeToLifecycleInternalCallId" + "=" + LifecycleInternalCallIdCodec.text(this.bytes) + ", " + "hTResultHTUnitAndroidError" + "=" + this.result.toString() + ")"
        }
    }

    /**
     * Two-UUID request tagged 78. It has the same layout as CancelSubscriptionToLocation under tag
     * 9.
     */
    class SubscribeToLocation(
        val externalCallId: UUID,
        val callbackId: UUID,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SubscribeToLocation) {
                return false
            }
            if (UuidCodec.isEqual(this.externalCallId, other.externalCallId) == false) {
                return false
            }
            if (CallbackIdCodec.isEqual(this.callbackId, other.callbackId) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return UuidCodec.hash(this.externalCallId) * 31 + CallbackIdCodec.hash(this.callbackId)
        }

        override fun toString(): String {
            return "SubscribeToLocation" + "(externalCallId" + "=" + UuidCodec.text(this.externalCallId) + ", " + "callbackId" + "=" + CallbackIdCodec.text(this.callbackId) + ")"
        }
    }

    /**
     * Id-only completion tagged 79. It uses LocationValueIdCodec, whose name does not follow the
     * SubscribeTo...IdCodec pattern of its neighbours.
     */
    class SubscribeToLocationValueCompleted(
        val bytes: ByteArray,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SubscribeToLocationValueCompleted) {
                return false
            }
            if (LocationValueIdCodec.isEqual(this.bytes, other.bytes) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return LocationValueIdCodec.hash(this.bytes)
        }

        override fun toString(): String {
            return "SubscribeToLocationValueCompleted" + "(androidShellSubscribeToLocationValueInternalCallId" + "=" + LocationValueIdCodec.text(this.bytes) + ")"
        }
    }

    /**
     * Two-UUID request tagged 80. It has the same layout as CancelSubscriptionToOrders under tag
     * 10.
     */
    class SubscribeToOrders(
        val externalCallId: UUID,
        val callbackId: UUID,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SubscribeToOrders) {
                return false
            }
            if (UuidCodec.isEqual(this.externalCallId, other.externalCallId) == false) {
                return false
            }
            if (CallbackIdCodec.isEqual(this.callbackId, other.callbackId) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return UuidCodec.hash(this.externalCallId) * 31 + CallbackIdCodec.hash(this.callbackId)
        }

        override fun toString(): String {
            return "SubscribeToOrders" + "(externalCallId" + "=" + UuidCodec.text(this.externalCallId) + ", " + "callbackId" + "=" + CallbackIdCodec.text(this.callbackId) + ")"
        }
    }

    /**
     * Id-only completion tagged 81, using SubscribeToOrdersValueIdCodec.
     */
    class SubscribeToOrdersValueCompleted(
        val bytes: ByteArray,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SubscribeToOrdersValueCompleted) {
                return false
            }
            if (SubscribeToOrdersValueIdCodec.isEqual(this.bytes, other.bytes) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return SubscribeToOrdersValueIdCodec.hash(this.bytes)
        }

        override fun toString(): String {
            return "SubscribeToOrdersValueCompleted" + "(androidShellSubscribeToOrdersValueInternalCallId" + "=" + SubscribeToOrdersValueIdCodec.text(this.bytes) + ")"
        }
    }

    /**
     * Id-only completion tagged 82, using SubscribeToScreenStatusIntentsIdCodec.
     */
    class SubscribeToScreenStatusIntentsCompleted(
        val bytes: ByteArray,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SubscribeToScreenStatusIntentsCompleted) {
                return false
            }
            if (SubscribeToScreenStatusIntentsIdCodec.isEqual(this.bytes, other.bytes) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return SubscribeToScreenStatusIntentsIdCodec.hash(this.bytes)
        }

        override fun toString(): String {
            return "SubscribeToScreenStatusIntentsCompleted" + "(androidShellSubscribeToScreenStatusIntentsInternalCallId" + "=" + SubscribeToScreenStatusIntentsIdCodec.text(this.bytes) + ")"
        }
    }

    /**
     * Completion with an id and a result, tagged 83. The result prints under
     * hTResultHTOptionalHTBooleanAndroidError.
     */
    class SubscribeToStepsCompleted(
        val bytes: ByteArray,
        val result: ResultCodec,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SubscribeToStepsCompleted) {
                return false
            }
            if (SubscribeToStepsIdCodec.isEqual(this.bytes, other.bytes) == false) {
                return false
            }
            if (this.result != other.result) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return SubscribeToStepsIdCodec.hash(this.bytes) * 31 + this.result.hashCode()
        }

        override fun toString(): String {
            return "SubscribeToStepsCompleted" + "(androidShellSubscribeToStepsInternalCallId" + "=" + SubscribeToStepsIdCodec.text(this.bytes) + ", " + "hTResultHTOptionalHTBooleanAndroidError" + "=" + this.result.toString() + ")"
        }
    }

    /**
     * Id-only completion tagged 86, using UnsubscribeFromBatteryIntentsIdCodec.
     */
    class UnsubscribeFromBatteryIntentsCompleted(
        val bytes: ByteArray,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is UnsubscribeFromBatteryIntentsCompleted) {
                return false
            }
            if (UnsubscribeFromBatteryIntentsIdCodec.isEqual(this.bytes, other.bytes) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return UnsubscribeFromBatteryIntentsIdCodec.hash(this.bytes)
        }

        override fun toString(): String {
            return "UnsubscribeFromBatteryIntentsCompleted" + "(androidShellUnsubscribeFromBatteryIntentsInternalCallId" + "=" + UnsubscribeFromBatteryIntentsIdCodec.text(this.bytes) + ")"
        }
    }

    /**
     * Id-only completion tagged 87, using UnsubscribeFromGpsProviderAvailabilityIdCodec.
     */
    class UnsubscribeFromGpsProviderAvailabilityCompleted(
        val bytes: ByteArray,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is UnsubscribeFromGpsProviderAvailabilityCompleted) {
                return false
            }
            if (UnsubscribeFromGpsProviderAvailabilityIdCodec.isEqual(this.bytes, other.bytes) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return UnsubscribeFromGpsProviderAvailabilityIdCodec.hash(this.bytes)
        }

        override fun toString(): String {
            // The printed class name uses GPS in capitals, and the id label differs from the
            // property name bytes.
            return "UnsubscribeFromGPSProviderAvailabilityCompleted" + "(androidShellUnsubscribeFromGpsProviderAvailaibiltyInternalCallId" + "=" + UnsubscribeFromGpsProviderAvailabilityIdCodec.text(this.bytes) + ")"
        }
    }

    /**
     * Completion with an id and a result, tagged 88. The id goes through
     * UnsubscribeFromLifecycleIdCodec.
     */
    class UnsubscribeFromLifecycleEventsCompleted(
        val bytes: ByteArray,
        val result: ResultCodec,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is UnsubscribeFromLifecycleEventsCompleted) {
                return false
            }
            if (UnsubscribeFromLifecycleIdCodec.isEqual(this.bytes, other.bytes) == false) {
                return false
            }
            if (this.result != other.result) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return UnsubscribeFromLifecycleIdCodec.hash(this.bytes) * 31 + this.result.hashCode()
        }

        override fun toString(): String {
            return "UnsubscribeFromLifecycleEventsCompleted" + "(androidShellUnsubscribeFromLifecycleInternalCallId" + "=" + UnsubscribeFromLifecycleIdCodec.text(this.bytes) + ", " + "hTResultHTUnitAndroidError" + "=" + this.result.toString() + ")"
        }
    }

    /**
     * Id-only completion tagged 89, using UnsubscribeFromScreenStatusIntentsIdCodec.
     */
    class UnsubscribeFromScreenStatusIntentsCompleted(
        val bytes: ByteArray,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is UnsubscribeFromScreenStatusIntentsCompleted) {
                return false
            }
            if (UnsubscribeFromScreenStatusIntentsIdCodec.isEqual(this.bytes, other.bytes) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return UnsubscribeFromScreenStatusIntentsIdCodec.hash(this.bytes)
        }

        override fun toString(): String {
            return "UnsubscribeFromScreenStatusIntentsCompleted" + "(androidShellUnsubscribeFromScreenStatusIntentsInternalCallId" + "=" + UnsubscribeFromScreenStatusIntentsIdCodec.text(this.bytes) + ")"
        }
    }

    /**
     * Completion with an id and a result, tagged 90. The result prints under
     * hTResultHTUnitAndroidError.
     */
    class UnsubscribeFromStepsCompleted(
        val bytes: ByteArray,
        val result: ResultCodec,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is UnsubscribeFromStepsCompleted) {
                return false
            }
            if (UnsubscribeFromStepsIdCodec.isEqual(this.bytes, other.bytes) == false) {
                return false
            }
            if (this.result != other.result) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return UnsubscribeFromStepsIdCodec.hash(this.bytes) * 31 + this.result.hashCode()
        }

        override fun toString(): String {
            return "UnsubscribeFromStepsCompleted" + "(androidShellUnsubscribeFromStepsInternalCallId" + "=" + UnsubscribeFromStepsIdCodec.text(this.bytes) + ", " + "hTResultHTUnitAndroidError" + "=" + this.result.toString() + ")"
        }
    }

    /**
     * Carries one Boolean and no id, tagged 91. Two instances are equal when BooleanCodec.isEqual
     * says their values match.
     */
    class UpdateGpsProviderAvailability(
        val hTBoolean: Boolean,
    ): Action() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is UpdateGpsProviderAvailability) {
                return false
            }
            // The only comparison this class needs after the class check, since the Boolean is its
            // sole field.
            if (BooleanCodec.isEqual(this.hTBoolean, other.hTBoolean) == false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // With a single field, the hash is BooleanCodec.hash of the value, unscaled.
            return BooleanCodec.hash(this.hTBoolean)
        }

        override fun toString(): String {
            // Prints the class as UpdateGPSProviderAvailability, which differs from the Kotlin
            // class name.
            return "UpdateGPSProviderAvailability" + "(hTBoolean" + "=" + BooleanCodec.text(this.hTBoolean) + ")"
        }
    }
}
