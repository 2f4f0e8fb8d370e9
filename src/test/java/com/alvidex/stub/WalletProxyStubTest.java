/*
 * Checks the wallet proxy stub on its own. Each test starts it on a free port, talks to it with
 * OkHttp over HTTP and a WebSocket, and shuts it down afterwards. Two random Ed25519 keys give the
 * alice and bob accounts. Helpers build blocks the way a wallet does, hashing with the stub's own
 * hash function and signing the 32-byte digest, so tests can make valid chains and then break one
 * rule at a time. Replies are compared as raw JSON strings built by json, so they must match the
 * stub's output exactly.
 */
package com.alvidex.stub;

import static org.junit.Assert.assertEquals;

import com.alvidex.data.proto.common.Common;
import com.alvidex.data.proto.common.Common.Block.Type;
import com.alvidex.helper.JsonObjectMapper;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.bouncycastle.util.encoders.Hex;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class WalletProxyStubTest {
    /**
     * A new stub, client and pair of keys for every test instance, so no chain carries over
     * between tests.
     */
    private final WalletProxyStub stub = new WalletProxyStub();
    private final OkHttpClient http = new OkHttpClient();
    private final Ed25519PrivateKeyParameters aliceKey = new Ed25519PrivateKeyParameters(new SecureRandom());
    private final Ed25519PrivateKeyParameters bobKey = new Ed25519PrivateKeyParameters(new SecureRandom());
    private final String alice = id(aliceKey);
    private final String bob = id(bobKey);
    private String base;

    @Before
    public void start() throws Exception {
        // Port 0 asks for any free port; the port the stub returns forms the base URL.
        base = "http://127.0.0.1:" + stub.start(0) + "/resource/";
    }

    @After
    public void stop() throws Exception {
        stub.shutdown();
    }

    @Test
    public void sendThenReceiveIsAcceptedAndListed() throws Exception {
        // An account with no chain answers 404 for its last block.
        call("wallet/last-block/" + alice, null, 404);
        Common.Block funding = fund(alice, 100);
        Common.Block received = post(claim(aliceKey, null, funding), 200);
        // Sending 30 from the claimed 100 leaves 70. The send links to bob, so it stays bob's
        // unclaimed block until bob claims it.
        Common.Block sent = post(block(aliceKey, Type.SEND, received, 30, 70, bob, ""), 200);
        assertEquals(sent, blocks("wallet/unclaimed-blocks/" + bob).get(0));
        post(claim(bobKey, null, sent), 200);
        assertEquals(0, blocks("wallet/unclaimed-blocks/" + bob).size());
        assertEquals(Arrays.asList(received, sent), blocks("wallet/blocks/" + alice));
        // The last block is the newest on alice's chain, in the same JSON shape that was posted.
        assertEquals(json("encodedBlock", sent), call("wallet/last-block/" + alice, null, 200));
    }

    @Test
    public void blocksBreakingTheRulesAreRefused() throws Exception {
        Common.Block funding = fund(alice, 100);
        Common.Block received = post(claim(aliceKey, null, funding), 200);
        // Signed with bob's key, then given alice's account and hashed again, so the hash matches
        // the block but the signature was not made by alice's key.
        Common.Block forged = block(bobKey, Type.SEND, received, 10, 90, bob, "").toBuilder().setAccount(alice).build();
        post(forged.toBuilder().setHash(WalletProxyStub.hash(forged)).build(), 400);
        // No previous although alice already has a block: balance and amount agree, but the chain
        // is not extended.
        post(block(aliceKey, Type.SEND, null, 10, 90, bob, ""), 400);
        // The claimed balance was 100, so a send of 10 must leave 90, not 80.
        post(block(aliceKey, Type.SEND, received, 10, 80, bob, ""), 400);
        // Sends 200 from a balance of 100, which would leave −100.
        post(block(aliceKey, Type.SEND, received, 200, -100, bob, ""), 400);
        // Claims the funding send a second time on top of its first claim.
        post(claim(aliceKey, received, funding), 400);
        // Bob claims a send that was made to alice.
        post(claim(bobKey, null, funding), 400);
        // Only the first receive remains on alice's chain, so every one of those was refused.
        assertEquals(1, blocks("wallet/blocks/" + alice).size());
    }

    @Test
    public void paymentRequestIsPushedListedAndDroppedByTheMatchingSend() throws Exception {
        BlockingQueue<String> pushed = new LinkedBlockingQueue<>();
        http.newWebSocket(new Request.Builder().url(base.replace("http", "ws") + "ws/" + alice).build(),
                new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        pushed.add(text);
                    }
                });
        Thread.sleep(300); // the stub registers the socket just after the upgrade answer
        Common.Block funding = fund(alice, 100);
        // The funding block is pushed to alice's socket in the same encodedBlock JSON the HTTP
        // endpoints use.
        assertEquals(json("encodedBlock", funding), pushed.poll(5, TimeUnit.SECONDS));
        String request = json("encodedPaymentRequest", Common.PaymentRequest.newBuilder().setId("01").setAccount(bob)
                .setPayerAccount(alice).setAmount(40).setReferenceCode("R1").build());
        // Bob asks alice, as the payer, for 40 with reference R1; the request is pushed to alice
        // and listed under her.
        call("wallet/payment-request", request, 200);
        assertEquals(request, pushed.poll(5, TimeUnit.SECONDS));
        assertEquals("[" + request + "]", call("wallet/payment-requests/" + alice, null, 200));
        Common.Block received = post(claim(aliceKey, null, funding), 200);
        // A send of 40 from alice to bob with reference R1 matches the request and removes it from
        // alice's list.
        post(block(aliceKey, Type.SEND, received, 40, 60, bob, "R1"), 200);
        assertEquals("[]", call("wallet/payment-requests/" + alice, null, 200));
    }

    private Common.Block fund(String account, long amount) throws Exception {
        call("macgyver/pay-to/" + account + "/" + amount, null, 200);
        // Takes the first unclaimed block, so it only gives the new funding on an account that had
        // nothing unclaimed before.
        return blocks("wallet/unclaimed-blocks/" + account).get(0);
    }

    private static Common.Block block(Ed25519PrivateKeyParameters key, Type type, Common.Block previous, long amount,
                                      long balance, String link, String source) {
        // Every block gets reference R1, whatever its type, so every send here matches the R1
        // request.
        Common.Block b = Common.Block.newBuilder().setType(type).setAmount(amount).setBalance(balance).setLink(link)
                .setAccount(id(key)).setSourceAccount(source)
                .setPrevious(previous == null ? "" : previous.getHash()).setReferenceCode("R1").build();
        String hash = WalletProxyStub.hash(b);
        Ed25519Signer signer = new Ed25519Signer();
        signer.init(true, key);
        // Signs the 32 raw bytes behind the 64-digit hex hash, not the hex text.
        signer.update(Hex.decode(hash), 0, 32);
        return b.toBuilder().setHash(hash).setSignature(ByteString.copyFrom(signer.generateSignature())).build();
    }

    private static Common.Block claim(Ed25519PrivateKeyParameters key, Common.Block previous, Common.Block send) {
        // The balance is the previous balance, or 0 for a first block, plus the send's amount: 0 +
        // 100 = 100. The link is the send's hash and the source is its sender.
        long balance = (previous == null ? 0 : previous.getBalance()) + send.getAmount();
        return block(key, Type.RECEIVE, previous, send.getAmount(), balance, send.getHash(), send.getAccount());
    }

    /**
     * Returns the block as built, so tests can compare it with what the stub lists later.
     */
    private Common.Block post(Common.Block b, int code) throws Exception {
        call("wallet/transaction", json("encodedBlock", b), code);
        return b;
    }

    private String call(String path, String body, int code) throws Exception {
        Request.Builder request = new Request.Builder().url(base + path);
        if (body != null) {
            request.post(RequestBody.create(body, MediaType.get("application/json")));
        }
        try (Response response = http.newCall(request.build()).execute()) {
            String text = response.body().string();
            // The reply body is the assertion message, so a wrong status shows what the stub said.
            assertEquals(text, code, response.code());
            return text;
        }
    }

    private List<Common.Block> blocks(String path) throws Exception {
        List<Common.Block> out = new ArrayList<>();
        for (JsonNode node : JsonObjectMapper.getMapper().readTree(call(path, null, 200))) {
            out.add(Common.Block.parseFrom(Base64.getDecoder().decode(node.get("encodedBlock").asText())));
        }
        return out;
    }

    private static String id(Ed25519PrivateKeyParameters key) {
        return Hex.toHexString(key.generatePublicKey().getEncoded());
    }

    /**
     * Built by hand with one field, so it matches the stub's replies character for character.
     */
    private static String json(String field, MessageLite message) {
        return "{\"" + field + "\":\"" + Base64.getEncoder().encodeToString(message.toByteArray()) + "\"}";
    }
}
