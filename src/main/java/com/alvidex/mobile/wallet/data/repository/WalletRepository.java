/*
 * Holds the wallet's key material in memory and everything that needs it. createSecretPhrase or
 * restore makes a wallet pending by deriving its seed, Ed25519 key and account id. createAccount
 * then encrypts that seed under the PIN for storage, and unlock later decrypts it back and
 * connects the WebSocket. refresh and send run under this object's lock: refresh claims incoming
 * sends using sign, then republishes balance and transactions as LiveData. A pushed block also
 * triggers refresh, on a single background thread. Ledger calls block and need a pending or
 * unlocked wallet.
 */
package com.alvidex.mobile.wallet.data.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alvidex.data.proto.common.Common;
import com.alvidex.mobile.wallet.data.db.entity.Account;
import com.alvidex.mobile.wallet.data.service.MacgyverService;
import com.alvidex.mobile.wallet.data.service.WalletService;
import com.alvidex.mobile.wallet.data.ws.WebSocketHandler;
import com.google.common.io.BaseEncoding;
import com.google.protobuf.ByteString;

import org.bitcoinj.crypto.MnemonicCode;
import org.bitcoinj.crypto.MnemonicException;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The wallet: its keys from the 18-word secret phrase, the PIN that guards them, its balance and
 * transactions on the ledger, and the blocks it signs.
 */
@Singleton
public class WalletRepository {
    /**
     * Eighteen words carry 192 bits of entropy plus a 6-bit checksum.
     */
    public static final int SECRET_PHRASE_WORDS = 18;

    /**
     * The amount fund() asks for, sent as its decimal text.
     */
    public static final long STARTING_AMOUNT = 1000;

    /**
     * The iteration count is not stored with the account, so changing it makes seeds already
     * stored impossible to decrypt.
     */
    private static final int PIN_KEY_ITERATIONS = 10000;

    private final SecureRandom random = new SecureRandom();

    /**
     * One thread, so refreshes triggered by pushes run one at a time, in arrival order, off the
     * caller's thread.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final MacgyverService macgyverService;

    private final WebSocketHandler webSocketHandler;

    private final AccountRepository accountRepository;

    private final LastWalletBlockRepository lastWalletBlockRepository;

    private final WalletBlocksRepository walletBlocksRepository;

    private final UnclaimedWalletBlocksRepository unclaimedWalletBlocksRepository;

    private final WalletTransactionRepository walletTransactionRepository;

    private final MutableLiveData<Long> balance = new MutableLiveData<>();

    private final MutableLiveData<List<Common.Block>> transactions = new MutableLiveData<>();

    /**
     * useSeed sets seed, key and account id together, and other threads read them; volatile makes
     * each new value visible there.
     */
    private volatile byte[] seed;

    private volatile Ed25519PrivateKeyParameters privateKey;

    private volatile String accountId;

    @Inject
    public WalletRepository(WalletService walletService, MacgyverService macgyverService,
            WebSocketHandler webSocketHandler, AccountRepository accountRepository,
            LastWalletBlockRepository lastWalletBlockRepository,
            WalletBlocksRepository walletBlocksRepository,
            UnclaimedWalletBlocksRepository unclaimedWalletBlocksRepository,
            WalletTransactionRepository walletTransactionRepository) {
        this.macgyverService = macgyverService;
        this.webSocketHandler = webSocketHandler;
        this.accountRepository = accountRepository;
        this.lastWalletBlockRepository = lastWalletBlockRepository;
        this.walletBlocksRepository = walletBlocksRepository;
        this.unclaimedWalletBlocksRepository = unclaimedWalletBlocksRepository;
        this.walletTransactionRepository = walletTransactionRepository;
        // A block pushed over the socket changes the balance and the list: claim and reload.
        walletTransactionRepository.addBlockListener(block -> executor.execute(() -> {
            try {
                refresh();
            } catch (IOException e) {
                // The next refresh tries again.
            }
        }));
    }

    /**
     * A new random phrase; the wallet it gives becomes the pending one.
     */
    public List<String> createSecretPhrase() {
        // 18 * 4 / 3 = 24 bytes, the 192 bits of entropy an 18-word phrase carries.
        byte[] entropy = new byte[SECRET_PHRASE_WORDS * 4 / 3];
        random.nextBytes(entropy);
        try {
            List<String> words = MnemonicCode.INSTANCE.toMnemonic(entropy);
            restore(words);
            return words;
        } catch (MnemonicException.MnemonicLengthException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Makes the wallet of an existing phrase the pending one and returns its account id.
     *
     * @throws IllegalArgumentException when the words are not a valid phrase
     */
    public String restore(List<String> words) {
        try {
            // A wrong word count is reported the same way as a bad word or checksum: as an
            // IllegalArgumentException.
            if (words.size() != SECRET_PHRASE_WORDS) {
                throw new MnemonicException.MnemonicLengthException("Expected " + SECRET_PHRASE_WORDS + " words");
            }
            MnemonicCode.INSTANCE.check(words);
        } catch (MnemonicException e) {
            throw new IllegalArgumentException(e);
        }
        // toSeed stretches the phrase to a 64-byte seed; only its first 32 bytes (KEY_SIZE) are
        // kept as the Ed25519 private key, so the same phrase always gives the same account.
        useSeed(Arrays.copyOf(MnemonicCode.toSeed(words, ""), Ed25519PrivateKeyParameters.KEY_SIZE));
        return accountId;
    }

    public String getAccountId() {
        return accountId;
    }

    /**
     * The account row of the pending wallet, its seed encrypted under a key derived from pin.
     */
    public Account createAccount(String pin) {
        Account account = new Account();
        account.accountId = accountId;
        // A fresh random salt (16 bytes) and iv (12 bytes, the usual GCM nonce size) on every
        // call, so two accounts with the same PIN get different keys and ciphertexts.
        account.salt = new byte[16];
        account.iv = new byte[12];
        random.nextBytes(account.salt);
        random.nextBytes(account.iv);
        try {
            // GCM output is the 32-byte seed encrypted, followed by its 16-byte tag: 48 bytes in
            // all.
            account.encryptedSeed = cipher(Cipher.ENCRYPT_MODE, pin, account).doFinal(seed);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        return account;
    }

    /**
     * Has Macgyver pay the new wallet its starting amount.
     */
    public void fund() throws IOException {
        // Pays the pending account id, so it must follow restore or createSecretPhrase; the amount
        // goes out as the string "1000".
        WalletTransactionRepository.check(macgyverService.payTo(accountId, String.valueOf(STARTING_AMOUNT)).execute());
    }

    /**
     * Opens the stored wallet with pin: false when the PIN is wrong. Blocking.
     */
    public boolean unlock(String pin) {
        Account account = accountRepository.getAccount();
        try {
            // A wrong PIN derives a different key, so GCM's tag check fails and doFinal throws a
            // GeneralSecurityException; useSeed is then skipped, and the current seed is left
            // unchanged.
            useSeed(cipher(Cipher.DECRYPT_MODE, pin, account).doFinal(account.encryptedSeed));
        } catch (GeneralSecurityException e) {
            return false;
        }
        webSocketHandler.connect(accountId);
        return true;
    }

    public LiveData<Long> getBalance() {
        return balance;
    }

    /**
     * The wallet's own blocks, newest first.
     */
    public LiveData<List<Common.Block>> getTransactions() {
        return transactions;
    }

    /**
     * Claims what was sent to the wallet, then reloads balance and transactions.
     */
    public synchronized void refresh() throws IOException {
        // Claims run first, so the head and list fetched next are read after the new receive
        // blocks were submitted.
        unclaimedWalletBlocksRepository.claim(accountId, this::sign);
        Common.Block last = lastWalletBlockRepository.getLastBlock(accountId);
        balance.postValue(last == null ? 0 : last.getBalance());
        List<Common.Block> blocks = walletBlocksRepository.getBlocks(accountId);
        // Blocks arrive oldest first; reversing them gives the newest-first order that
        // getTransactions promises.
        Collections.reverse(blocks);
        transactions.postValue(blocks);
    }

    /**
     * Signs and submits a send block on top of the last block; the proxy's refusal comes back as
     * an IOException.
     */
    public synchronized Common.Block send(String toAccount, long amount, String referenceCode) throws IOException {
        // Runs under the same lock as refresh, so a send and a claim triggered by a push cannot
        // both build on the same head.
        Common.Block last = lastWalletBlockRepository.getLastBlock(accountId);
        // The new balance is the head's minus amount, for example 150 - 40 = 110, and link holds
        // the receiving account rather than a block hash.
        Common.Block block = sign(Common.Block.newBuilder()
                .setType(Common.Block.Type.SEND)
                .setAccount(accountId)
                .setPrevious(last == null ? "" : last.getHash())
                .setBalance((last == null ? 0 : last.getBalance()) - amount)
                .setAmount(amount)
                .setLink(toAccount)
                .setReferenceCode(referenceCode)
                .setTimestamp(System.currentTimeMillis())
                .build());
        walletTransactionRepository.submit(block);
        // Reloads balance and list so observers see the send; the lock is reentrant, so taking it
        // again here does not block.
        refresh();
        return block;
    }

    /**
     * Sets the block's hash and the wallet's signature of it.
     */
    public Common.Block sign(Common.Block unsigned) {
        byte[] hash;
        try {
            // The digest covers the block with hash and signature cleared, so signing an already
            // signed block gives the same hash.
            hash = MessageDigest.getInstance("SHA-256").digest(unsigned.toBuilder().clearHash().clearSignature().build().toByteArray());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        // Ed25519 signs the 32-byte digest, not the block bytes, and needs privateKey to have been
        // set by restore, createSecretPhrase or unlock.
        Ed25519Signer signer = new Ed25519Signer();
        signer.init(true, privateKey);
        signer.update(hash, 0, hash.length);
        // The hash is stored as 64 lowercase hex characters, and the 64-byte signature as raw
        // bytes.
        return unsigned.toBuilder()
                .setHash(BaseEncoding.base16().lowerCase().encode(hash))
                .setSignature(ByteString.copyFrom(signer.generateSignature()))
                .build();
    }

    /**
     * The account id is the 32-byte public key in lowercase hex, 64 characters long.
     */
    private void useSeed(byte[] seed) {
        this.seed = seed;
        privateKey = new Ed25519PrivateKeyParameters(seed, 0);
        accountId = BaseEncoding.base16().lowerCase().encode(privateKey.generatePublicKey().getEncoded());
    }

    /**
     * PBKDF2-HMAC-SHA256 over the PIN and the account's salt, with 10000 rounds, yields a 256-bit
     * AES key. The same PIN and salt always give the same key, which is how unlock reproduces the
     * key that createAccount used. The 128 is the GCM tag length in bits.
     */
    private static Cipher cipher(int mode, String pin, Account account) throws GeneralSecurityException {
        byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(new PBEKeySpec(pin.toCharArray(), account.salt, PIN_KEY_ITERATIONS, 256)).getEncoded();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, account.iv));
        return cipher;
    }
}
