package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

/**
 * The session around one transport, BLE or demo: what it knows of its gateway (board, link state,
 * keypad lamps), who hears what the transport answers, and the commands it sends. On each ready
 * link it says hello, and the gateway's welcome fills the board.
 */
public final class ScreenState {
    public final GatewayInterface gateway;
    public final Clock clock;
    /** Firmware frames to the gateway (FirmwareUploader). */
    public final ChunkSender chunkSender;
    public boolean demo;
    /** Told each link state (SessionListener kind 0). */
    public ContentSlot sessionCallback;
    /** Told each gateway list the transport finds (GatewayCallbacks kind 2 on the local session). */
    public ContentSlot localCallback;
    /** Told each reply: SessionListener kind 1 and the waiting UploadSessions. */
    public final Map listeners = new ConcurrentHashMap();
    public final StateHolder boardInfo = KotlinUtils.mutableStateFlow(null);
    public final StateHolder connectionState = KotlinUtils.mutableStateFlow(StoppedState.INSTANCE);
    /** Keypad slot to its last KeypadState: pressed buttons and LEDs. */
    public final StateHolder keypads = KotlinUtils.mutableStateFlow(ResultEmpty.INSTANCE);
    /** The detail of the gateway's last error reply; the gateway's welcome clears it. */
    public final StateHolder errorText = KotlinUtils.mutableStateFlow(null);

    public ScreenState(GatewayInterface gateway, Clock clock) {
        this.gateway = gateway;
        this.clock = clock;
        this.chunkSender = new ChunkSender(gateway);
        gateway.setReplySink(this::onReply);
        gateway.setNotifySink(this::onStatus);
        gateway.setAlertSink(this::onGateways);
    }

    public BoardInfo getBoard() {
        return (BoardInfo) boardInfo.getValue();
    }

    /** The keypad profile on a slot (bus) of the board; null without a board or with the slot empty. */
    public ButtonSetting getButtonSetting(int slot) {
        BoardInfo board = getBoard();
        if (board != null) {
            for (SlotConfig config : board.slots) {
                if (config.index == slot && !config.isEmpty()) {
                    return board.findSetting(config.profileId);
                }
            }
        }
        return null;
    }

    public ConnectionStatus currentState() {
        return (ConnectionStatus) connectionState.getValue();
    }

    public boolean isConnected() {
        return currentState() == ReadyState.INSTANCE;
    }

    public void send(RequestEncoder command) {
        gateway.onMessage(command);
    }

    private void onReply(Object message) {
        Response response = (Response) message;
        if (response instanceof WelcomeResponse) {
            boardInfo.setValue(((WelcomeResponse) response).info);
            errorText.setValue(null);
        } else if (response instanceof ErrorResponse) {
            errorText.setValue(((ErrorResponse) response).detail);
        } else if (response instanceof ConfigInfoHolder) {
            boardInfo.setValue(((ConfigInfoHolder) response).info);
        } else if (response instanceof KeypadResponse) {
            KeypadState state = ((KeypadResponse) response).state;
            Map lamps = new LinkedHashMap((Map) keypads.getValue());
            lamps.put(state.slot, state);
            keypads.setValue(lamps);
        }
        for (Object listener : listeners.values()) {
            ((Function1) listener).invoke(response);
        }
    }

    private void onStatus(Object status) {
        // The board describes the gateway on a ready link: a link that stops or drops forgets it,
        // and the next welcome fills it again.
        if (status != ReadyState.INSTANCE) {
            boardInfo.setValue(null);
        }
        connectionState.setValue(status);
        if (sessionCallback != null) {
            sessionCallback.invoke(status);
        }
        if (status == ReadyState.INSTANCE) {
            send(HelloCommand.INSTANCE);
        }
    }

    private void onGateways(Object gateways) {
        if (localCallback != null) {
            localCallback.invoke(gateways);
        }
    }
}
