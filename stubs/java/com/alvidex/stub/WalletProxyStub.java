// Stand-in for the wallet proxy server, which can't be had: a small working replacement serving the
// same HTTP paths and web socket on 127.0.0.1, with an in-memory block lattice that checks every block.
package com.alvidex.stub;

import com.alvidex.data.proto.common.Common;
import com.alvidex.helper.JsonObjectMapper;
import com.alvidex.mobile.wallet.BuildConfig;
import com.alvidex.mobile.wallet.data.service.dto.WalletPaymentRequest;
import com.alvidex.mobile.wallet.data.service.dto.WalletTransaction;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.bouncycastle.util.encoders.Hex;

public class WalletProxyStub {
    private static final String WALLET = "/resource/wallet/";
    private static final long FUNDING_BALANCE = 1_000_000_000_000L;

    private final Map<String, List<Common.Block>> chains = new HashMap<>();
    private final Map<String, Common.Block> blocks = new LinkedHashMap<>();
    private final Set<String> claimed = new HashSet<>();
    private final List<Common.PaymentRequest> requests = new ArrayList<>();
    private final Map<String, Set<WebSocket>> sockets = new HashMap<>();
    private final Ed25519PrivateKeyParameters fundingKey = new Ed25519PrivateKeyParameters(new SecureRandom());
    private final String fundingAccount = Hex.toHexString(fundingKey.generatePublicKey().getEncoded());
    private MockWebServer server;

    public static void main(String[] args) throws IOException {
        int port = new WalletProxyStub().start(args.length > 0 ? Integer.parseInt(args[0]) : BuildConfig.WALLET_PROXY_PORT);
        System.out.println("Stub wallet proxy on http://127.0.0.1:" + port + "/");
    }

    public WalletProxyStub() {
        // the funding account's first block gives it its balance; it is the one block no rule admits
        Common.Block genesis = Common.Block.newBuilder().setType(Common.Block.Type.RECEIVE).setAccount(fundingAccount)
                .setBalance(FUNDING_BALANCE).setAmount(FUNDING_BALANCE).setTimestamp(System.currentTimeMillis()).build();
        store(sign(genesis, fundingKey));
    }

    /** Serves on 127.0.0.1:port (0: a free port); returns the port. */
    public int start(int port) throws IOException {
        server = new MockWebServer();
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    return handle(request);
                } catch (RuntimeException | IOException e) {
                    return text(400, "malformed request: " + e.getMessage());
                }
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), port);
        return server.getPort();
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    private MockResponse handle(RecordedRequest request) throws IOException {
        String path = request.getPath().split("\\?")[0];
        String[] p = path.substring(1).split("/");
        boolean get = "GET".equals(request.getMethod());
        if (get && p.length == 3 && path.startsWith("/resource/ws/")) {
            return new MockResponse().withWebSocketUpgrade(socketListener(p[2]));
        }
        if (get && p.length == 5 && path.startsWith("/resource/macgyver/pay-to/")) {
            return payTo(p[3], Long.parseLong(p[4]));
        }
        if (!path.startsWith(WALLET)) {
            return text(404, "no such path");
        }
        String op = p.length > 2 ? p[2] : "";
        if (get && p.length == 4) {
            switch (op) {
                case "last-block":
                    Common.Block last = last(p[3]);
                    return last == null ? text(404, "no block") : json(transaction(last));
                case "blocks":
                    return json(transactions(chain(p[3])));
                case "unclaimed-blocks":
                    return json(transactions(unclaimed(p[3])));
                case "payment-requests":
                    return json(paymentRequests(p[3]));
                default:
                    return text(404, "no such path");
            }
        }
        if ("POST".equals(request.getMethod()) && p.length == 3) {
            String body = request.getBody().readString(StandardCharsets.UTF_8);
            if (op.equals("transaction")) {
                WalletTransaction t = JsonObjectMapper.getMapper().readValue(body, WalletTransaction.class);
                Common.Block block = Common.Block.parseFrom(Base64.getDecoder().decode(t.encodedBlock));
                String refusal = submit(block);
                return refusal == null ? json(t) : text(400, refusal);
            }
            if (op.equals("payment-request")) {
                WalletPaymentRequest r = JsonObjectMapper.getMapper().readValue(body, WalletPaymentRequest.class);
                Common.PaymentRequest pr = Common.PaymentRequest.parseFrom(
                        Base64.getDecoder().decode(r.encodedPaymentRequest));
                String refusal = request(pr);
                return refusal == null ? json(r) : text(400, refusal);
            }
        }
        return text(404, "no such path");
    }

    // ----- ledger -----

    /** Takes the block when it keeps the rules; returns null, or the reason it is refused. */
    synchronized String submit(Common.Block b) {
        if (!b.getHash().equals(hash(b))) {
            return "wrong hash";
        }
        if (!isAccountId(b.getAccount()) || !verify(b)) {
            return "bad signature";
        }
        Common.Block last = last(b.getAccount());
        if (!b.getPrevious().equals(last == null ? "" : last.getHash())) {
            return "previous is not the account's last block";
        }
        long before = last == null ? 0 : last.getBalance();
        if (b.getAmount() <= 0) {
            return "amount must be positive";
        }
        if (b.getType() == Common.Block.Type.SEND) {
            if (!isAccountId(b.getLink())) {
                return "link is not an account id";
            }
            if (before - b.getAmount() < 0) {
                return "insufficient balance";
            }
            if (b.getBalance() != before - b.getAmount()) {
                return "wrong balance";
            }
        } else if (b.getType() == Common.Block.Type.RECEIVE) {
            Common.Block send = blocks.get(b.getLink());
            if (send == null || send.getType() != Common.Block.Type.SEND || !send.getLink().equals(b.getAccount())
                    || claimed.contains(send.getHash())) {
                return "link is not an unclaimed send to this account";
            }
            if (b.getAmount() != send.getAmount() || !b.getSourceAccount().equals(send.getAccount())) {
                return "amount or source account differs from the send";
            }
            if (b.getBalance() != before + b.getAmount()) {
                return "wrong balance";
            }
            claimed.add(send.getHash());
        } else {
            return "unknown block type";
        }
        store(b);
        if (b.getType() == Common.Block.Type.SEND) {
            settleRequest(b);
        }
        String message = write(transaction(b));
        push(b.getAccount(), message);
        if (b.getType() == Common.Block.Type.SEND && !b.getLink().equals(b.getAccount())) {
            push(b.getLink(), message);
        }
        return null;
    }

    private void store(Common.Block b) {
        List<Common.Block> chain = chains.get(b.getAccount());
        if (chain == null) {
            chains.put(b.getAccount(), chain = new ArrayList<>());
        }
        chain.add(b);
        blocks.put(b.getHash(), b);
    }

    private synchronized List<Common.Block> chain(String account) {
        List<Common.Block> chain = chains.get(account);
        return chain == null ? new ArrayList<Common.Block>() : new ArrayList<>(chain);
    }

    private synchronized Common.Block last(String account) {
        List<Common.Block> chain = chains.get(account);
        return chain == null ? null : chain.get(chain.size() - 1);
    }

    private synchronized List<Common.Block> unclaimed(String account) {
        List<Common.Block> out = new ArrayList<>();
        for (Common.Block b : blocks.values()) {
            if (b.getType() == Common.Block.Type.SEND && b.getLink().equals(account) && !claimed.contains(b.getHash())) {
                out.add(b);
            }
        }
        return out;
    }

    private synchronized MockResponse payTo(String account, long amount) {
        Common.Block last = last(fundingAccount);
        Common.Block send = sign(Common.Block.newBuilder().setType(Common.Block.Type.SEND).setAccount(fundingAccount)
                .setPrevious(last.getHash()).setBalance(last.getBalance() - amount).setAmount(amount).setLink(account)
                .setTimestamp(System.currentTimeMillis()).build(), fundingKey);
        String refusal = submit(send);
        return refusal == null ? json(transaction(send)) : text(400, refusal);
    }

    // ----- payment requests -----

    private synchronized String request(Common.PaymentRequest r) {
        if (!isAccountId(r.getAccount()) || !isAccountId(r.getPayerAccount()) || r.getAmount() <= 0) {
            return "malformed payment request";
        }
        requests.add(r);
        WalletPaymentRequest w = new WalletPaymentRequest();
        w.encodedPaymentRequest = Base64.getEncoder().encodeToString(r.toByteArray());
        push(r.getPayerAccount(), write(w));
        return null;
    }

    private void settleRequest(Common.Block send) {
        for (Iterator<Common.PaymentRequest> i = requests.iterator(); i.hasNext(); ) {
            Common.PaymentRequest r = i.next();
            if (r.getPayerAccount().equals(send.getAccount()) && r.getAccount().equals(send.getLink())
                    && r.getAmount() == send.getAmount() && r.getReferenceCode().equals(send.getReferenceCode())) {
                i.remove();
                return;
            }
        }
    }

    private synchronized List<WalletPaymentRequest> paymentRequests(String payer) {
        List<WalletPaymentRequest> out = new ArrayList<>();
        for (Common.PaymentRequest r : requests) {
            if (r.getPayerAccount().equals(payer)) {
                WalletPaymentRequest w = new WalletPaymentRequest();
                w.encodedPaymentRequest = Base64.getEncoder().encodeToString(r.toByteArray());
                out.add(w);
            }
        }
        return out;
    }

    // ----- web socket -----

    private WebSocketListener socketListener(final String account) {
        return new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                synchronized (WalletProxyStub.this) {
                    Set<WebSocket> set = sockets.get(account);
                    if (set == null) {
                        sockets.put(account, set = new HashSet<>());
                    }
                    set.add(webSocket);
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                drop(webSocket);
                webSocket.close(1000, null);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                drop(webSocket);
            }

            private void drop(WebSocket webSocket) {
                synchronized (WalletProxyStub.this) {
                    Set<WebSocket> set = sockets.get(account);
                    if (set != null) {
                        set.remove(webSocket);
                    }
                }
            }
        };
    }

    private synchronized void push(String account, String message) {
        Set<WebSocket> set = sockets.get(account);
        if (set != null) {
            for (WebSocket s : set) {
                s.send(message);
            }
        }
    }

    // ----- encoding and crypto -----

    private static boolean isAccountId(String s) {
        return s.matches("[0-9a-f]{64}");
    }

    static String hash(Common.Block b) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(b.toBuilder().clearHash().clearSignature().build().toByteArray());
            return Hex.toHexString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean verify(Common.Block b) {
        try {
            Ed25519Signer verifier = new Ed25519Signer();
            verifier.init(false, new Ed25519PublicKeyParameters(Hex.decode(b.getAccount()), 0));
            byte[] hash = Hex.decode(b.getHash());
            verifier.update(hash, 0, hash.length);
            return verifier.verifySignature(b.getSignature().toByteArray());
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static Common.Block sign(Common.Block b, Ed25519PrivateKeyParameters key) {
        String hash = hash(b);
        Ed25519Signer signer = new Ed25519Signer();
        signer.init(true, key);
        byte[] bytes = Hex.decode(hash);
        signer.update(bytes, 0, bytes.length);
        return b.toBuilder().setHash(hash).setSignature(ByteString.copyFrom(signer.generateSignature())).build();
    }

    private static WalletTransaction transaction(Common.Block b) {
        WalletTransaction t = new WalletTransaction();
        t.encodedBlock = Base64.getEncoder().encodeToString(b.toByteArray());
        return t;
    }

    private static List<WalletTransaction> transactions(List<Common.Block> chain) {
        List<WalletTransaction> out = new ArrayList<>();
        for (Common.Block b : chain) {
            out.add(transaction(b));
        }
        return out;
    }

    private static String write(Object value) {
        try {
            return JsonObjectMapper.getMapper().writeValueAsString(value);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static MockResponse json(Object value) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(write(value));
    }

    private static MockResponse text(int code, String reason) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "text/plain").setBody(reason);
    }
}
